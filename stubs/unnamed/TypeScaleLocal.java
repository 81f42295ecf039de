// Stand-in for the app theme's typography local under this name (ThemeTypography.LOCAL).
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionKey LOCAL = ThemeTypography.LOCAL;
}
