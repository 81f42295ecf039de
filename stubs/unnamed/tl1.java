// Stand-in for the app theme's typography local (obfuscated name; ThemeTypography.LOCAL).
package unnamed;

public final class tl1 {
    public static final CompositionKey a = ThemeTypography.LOCAL;
}
