// Stand-in for the app theme's typography under this name: alias of Typography.
package unnamed;

public class AppTypography extends Typography {
}
