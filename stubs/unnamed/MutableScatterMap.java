// Stand-in for the toolkit's mutable scatter map: keys b and values c by slot, open addressing.
package unnamed;

public final class MutableScatterMap {
    public Object[] b = new Object[16];
    public Object[] c = new Object[16];
    public int size;

    private int probe(Object key) {
        int n = b.length;
        int i = (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % n;
        while (b[i] != null && !b[i].equals(key)) {
            i = (i + 1) % n;
        }
        return i;
    }

    public boolean contains(Object key) {
        return b[probe(key)] != null;
    }

    public Object get(Object key) {
        int i = probe(key);
        return b[i] == null ? null : c[i];
    }

    /** The slot of key if present, else the bitwise complement of the free slot it takes (counted). */
    public int f(Object key) {
        if ((size + 1) * 2 > b.length) {
            Object[] keys = b, values = c;
            b = new Object[keys.length * 2];
            c = new Object[keys.length * 2];
            size = 0;
            for (int j = 0; j < keys.length; j++) {
                if (keys[j] != null) {
                    int s = ~f(keys[j]);
                    b[s] = keys[j];
                    c[s] = values[j];
                }
            }
        }
        int i = probe(key);
        if (b[i] != null) return i;
        size++;
        return ~i;
    }

    public Object k(Object key) {
        int i = probe(key);
        if (b[i] == null) return null;
        Object old = c[i];
        java.util.Map<Object, Object> rest = new java.util.LinkedHashMap<>();
        for (int j = 0; j < b.length; j++) {
            if (b[j] != null && j != i) rest.put(b[j], c[j]);
        }
        a();
        for (java.util.Map.Entry<Object, Object> e : rest.entrySet()) {
            int s = ~f(e.getKey());
            b[s] = e.getKey();
            c[s] = e.getValue();
        }
        return old;
    }

    public void a() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(c, null);
        size = 0;
    }
}
