// Stand-in for UI toolkit dimension constants (dp): c = the corner radius of navigation items.
package unnamed;

public final class NavigationDimens {
    public static final float c = 12f;
}
