// Stand-in for the Kotlin runtime: the entries of an enum as a read-only list (EnumEntries).
package unnamed;

public final class EnumEntries extends ReadOnlyList {
    private final Object[] entries;

    public EnumEntries(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int getSize() {
        return entries.length;
    }
}
