// Stand-in for a sparse int table of a given capacity.
package unnamed;

public final class SparseTable {
    public final android.util.SparseArray<Object> entries;

    public SparseTable(int capacity) {
        this.entries = new android.util.SparseArray<>(capacity);
    }
}
