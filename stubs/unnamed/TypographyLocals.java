// Stand-in for the app theme's typography local under this name (ThemeTypography.LOCAL).
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey TYPOGRAPHY = ThemeTypography.LOCAL;
    public static final CompositionKey LOCAL_TYPOGRAPHY = ThemeTypography.LOCAL;
    public static final CompositionKey current = ThemeTypography.LOCAL;
}
