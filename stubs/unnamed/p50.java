// Stand-in for UI toolkit dimension constants under a minified name (dp): c = the corner radius of navigation items.
package unnamed;

public final class p50 {
    public static final float c = 12f;
}
