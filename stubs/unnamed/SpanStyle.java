// Stand-in for the toolkit's span style (compile-only): the fields toClipData encodes (CharacterStyle is the one the text stand-in uses).
package unnamed;

public final class SpanStyle {
    public TextForegroundStyle a;
    public long b;
    public Weight c;
    public Code d;
    public Code e;
    public String g;
    public long h;
    public Shift i;
    public Transform2 j;
    public long l;
    public Code m;
    public Shadow n;

    /** A font weight. */
    public static final class Weight {
        public int f;
    }

    /** A font style, font synthesis or decoration code. */
    public static final class Code {
        public int a;
    }

    /** A baseline shift. */
    public static final class Shift {
        public float a;
    }

    /** A geometric transform: scale a, skew b. */
    public static final class Transform2 {
        public float a;
        public float b;
    }

    /** A shadow: colour a, packed offset b, blur c. */
    public static final class Shadow {
        public long a;
        public long b;
        public float c;
    }
}
