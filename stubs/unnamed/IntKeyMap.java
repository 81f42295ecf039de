// Stand-in for the toolkit's int-keyed map (keyframes by time).
package unnamed;

public final class IntKeyMap {
    public final java.util.TreeMap<Integer, Object> map = new java.util.TreeMap<>();

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
