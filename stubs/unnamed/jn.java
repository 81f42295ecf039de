// Stand-in for the UI toolkit: minified grab-bag of composer statics (CompositionLocalProvider ...).
package unnamed;

public final class jn {
    public static void b(Object[] values, Object content, d50 composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    /** The text-field cursor handle of a selection manager (the stand-in shows none). */
    public static void c(gh1 manager, rl scope, d50 composer, int changed) {
    }

    /** A new scatter map. */
    public static pm0 p() {
        return new pm0();
    }

    /** map[key] = value. */
    public static void k(pm0 map, Object key, Object value) {
        int slot = map.f(key);
        if (slot < 0) {
            slot = ~slot;
        }
        map.b[slot] = key;
        map.c[slot] = value;
    }

    /** Removes key from the map. */
    public static void F(pm0 map, Object key) {
        map.k(key);
    }
}
