// Stand-in for the app theme's typography: the one Typography class made, and its composition local under every key name.
package unnamed;

public class ThemeTypography extends TypographySet {
    public static final ThemeTypography DEFAULT = new ThemeTypography();
    public static final CompositionKey LOCAL = new CompositionKey((NullaryFunction) () -> DEFAULT);
}
