// Stand-in for the app theme's typography local under this name (ThemeTypography.LOCAL).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey localTheme = ThemeTypography.LOCAL;
}
