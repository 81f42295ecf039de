// Stand-in for the UI toolkit's node updater under its minified name (grab-bag: n = set, m = after the key hash).
package unnamed;

public final class cc {
    public static void n(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void m(d50 composer) {
    }
}
