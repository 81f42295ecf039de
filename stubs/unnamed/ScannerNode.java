// Stand-in for a node of the emoji metadata trie: its entry and children by code point.
package unnamed;

public final class ScannerNode {
    public final EmojiData data;
    public final android.util.SparseArray<ScannerNode> children = new android.util.SparseArray<>();

    public ScannerNode(EmojiData data) {
        this.data = data;
    }
}
