// Stand-in for the app theme's typography local (ThemeTypography.LOCAL).
package unnamed;

public final class AppTypographyLocal {
    public static final CompositionKey a = ThemeTypography.LOCAL;
}
