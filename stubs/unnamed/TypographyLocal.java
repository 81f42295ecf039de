// Stand-in for the app theme's typography local under this name (ThemeTypography.LOCAL).
package unnamed;

public final class TypographyLocal {
    public static final CompositionKey LOCAL = ThemeTypography.LOCAL;
    public static final CompositionKey local = ThemeTypography.LOCAL;
}
