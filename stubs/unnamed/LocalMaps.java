// Stand-in for the UI toolkit: reads a composition local from a locals map (the value provided, or the default).
package unnamed;

public final class LocalMaps {
    public static Object read(LocalMap map, CompositionLocal local) {
        return ((CompositionLocalMap) map).get(local);
    }
}
