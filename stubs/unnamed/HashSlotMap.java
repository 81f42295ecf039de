// Stand-in for the toolkit's scatter map: entries in insertion order, exposed as slot arrays (metadata byte 0x80 = empty slot, 8 slots per long, one sentinel group).
package unnamed;

public final class HashSlotMap {
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, -1L};

    /**
     * Rebuilds both arrays after every change. It packs the values from slot 0 in insertion order
     * and gives each full slot the metadata byte 0, whereas the toolkit's scatter map places
     * entries at hashed slots.
     */
    private void sync() {
        int n = entries.size();
        int groups = n / 8 + 1;
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = -1L;
        int i = 0;
        for (Object v : entries.values()) {
            values[i] = v;
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
            i++;
        }
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object old = entries.remove(key);
        sync();
        return old;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashSlotMap && ((HashSlotMap) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
