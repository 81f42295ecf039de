// Stand-in for the toolkit's span style (compile-only): the fields toClipData encodes (CharacterStyle is the one the text stand-in uses).
package unnamed;

public final class SpanStyle {
    public TextForegroundStyle textForegroundStyle;
    public long fontSize;
    public Weight fontWeight;
    public Code fontStyle;
    public Code fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public Shift baselineShift;
    public Transform2 textGeometricTransform;
    public long background;
    public Code textDecoration;
    public Shadow shadow;

    /** A font weight. */
    public static final class Weight {
        public int weight;
    }

    /** A font style, font synthesis or decoration code. */
    public static final class Code {
        public int value;
    }

    /** A baseline shift. */
    public static final class Shift {
        public float multiplier;
    }

    /** A geometric transform: scaleX, skewX. */
    public static final class Transform2 {
        public float scaleX;
        public float skewX;
    }

    /** A shadow: colour, packed offset, blur radius. */
    public static final class Shadow {
        public long color;
        public long offset;
        public float blurRadius;
    }
}
