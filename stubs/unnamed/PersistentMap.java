// Stand-in for the toolkit's persistent map (backing a persistent set): keys in insertion order, never changed in place.
package unnamed;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new java.util.LinkedHashMap<>());
    public final java.util.Map<Object, Object> entries;
    public final int size;

    public PersistentMap(java.util.Map<Object, Object> entries) {
        this.entries = java.util.Collections.unmodifiableMap(entries);
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
