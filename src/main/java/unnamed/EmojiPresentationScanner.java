/*
 * Tracks a walk through a tree of ScannerNode values, starting at root. reset puts state back to
 * 1, current back to root and index back to 0. pendingNode and variationSelector are left as they
 * are.
 */
package unnamed;


public final class EmojiPresentationScanner {
    public ScannerNode current;
    public int index;
    public ScannerNode pendingNode;
    public final ScannerNode root;
    public int state = 1;
    public int variationSelector;

    public EmojiPresentationScanner(ScannerNode scannerNode) {
        this.root = scannerNode;
        this.current = scannerNode;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.index = 0;
    }

    /**
     * Reads slot 6 from the current node's data. A zero offset means the slot is absent, and then
     * only variationSelector can make the result true.
     */
    public final boolean isEmojiPresentation() {
        EmojiData emojiData = this.current.data.readData();
        int offset = emojiData.offset(6);
        // 65039 is the emoji presentation variation selector (U+FE0F)
        return (offset != 0 && emojiData.buffer.get(offset + emojiData.bufferOffset) != 0) || this.variationSelector == 65039;
    }
}
