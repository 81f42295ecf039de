// Stand-in for UI toolkit dimension constants (dp): the corner radius of navigation items.
package unnamed;

public final class NavigationDimens {
    public static final float itemCornerRadius = 12f;
}
