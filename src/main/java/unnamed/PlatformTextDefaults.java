/*
 * Holds one default text style, made at class load as a copy of the base defaults with platform
 * options attached.
 */
package unnamed;

public abstract class PlatformTextDefaults {
    public static final TextStyleSpec defaultStyle;

    static {
        PlatformOptions options = new PlatformOptions(OptionMode.defaultMode, 0, 0);
        TextStyleSpec base = TextStyleSpec.defaults;
        defaultStyle = TextStyleSpec.copy(base, 0, 0, null, null, 0, 0, options, 15204351);
    }
}
