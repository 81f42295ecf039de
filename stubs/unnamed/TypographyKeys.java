// Stand-in for the app theme's typography local under this name (ThemeTypography.LOCAL).
package unnamed;

public final class TypographyKeys {
    public static final CompositionKey typography = ThemeTypography.LOCAL;
}
