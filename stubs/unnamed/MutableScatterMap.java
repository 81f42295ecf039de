// Stand-in for the toolkit's mutable scatter map: keys and values by slot, open addressing.
package unnamed;

public final class MutableScatterMap {
    public Object[] keys = new Object[16];
    public Object[] values = new Object[16];
    public int size;

    private int probe(Object key) {
        int n = keys.length;
        int i = (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % n;
        while (keys[i] != null && !keys[i].equals(key)) {
            i = (i + 1) % n;
        }
        return i;
    }

    public boolean contains(Object key) {
        return keys[probe(key)] != null;
    }

    public Object get(Object key) {
        int i = probe(key);
        return keys[i] == null ? null : values[i];
    }

    /** The slot of key if present, else the bitwise complement of the free slot it takes (counted). */
    public int findInsertIndex(Object key) {
        if ((size + 1) * 2 > keys.length) {
            Object[] keys = this.keys, values = this.values;
            this.keys = new Object[keys.length * 2];
            this.values = new Object[keys.length * 2];
            size = 0;
            for (int j = 0; j < keys.length; j++) {
                if (keys[j] != null) {
                    int s = ~findInsertIndex(keys[j]);
                    this.keys[s] = keys[j];
                    this.values[s] = values[j];
                }
            }
        }
        int i = probe(key);
        if (keys[i] != null) return i;
        size++;
        return ~i;
    }

    public Object remove(Object key) {
        int i = probe(key);
        if (keys[i] == null) return null;
        Object old = values[i];
        // Unlike the AndroidX map, which marks a removed slot as deleted in place, this stub
        // rebuilds the whole table from the remaining entries, so a removal can move other keys to
        // different slots.
        java.util.Map<Object, Object> rest = new java.util.LinkedHashMap<>();
        for (int j = 0; j < keys.length; j++) {
            if (keys[j] != null && j != i) rest.put(keys[j], values[j]);
        }
        clear();
        for (java.util.Map.Entry<Object, Object> e : rest.entrySet()) {
            int s = ~findInsertIndex(e.getKey());
            keys[s] = e.getKey();
            values[s] = e.getValue();
        }
        return old;
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        size = 0;
    }
}
