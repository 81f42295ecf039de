// Stand-in grab-bag of the failing checks callers throw through (unsupported path, index out of bounds, illegal argument); instances are spacing alignments (kind 0 = start) and other kinds.
package unnamed;

public class ThrowHelpers {
    public final int kind;

    public ThrowHelpers(int kind) {
        this.kind = kind;
    }

    /** A path this stand-in does not take (selectable text). */
    public static void throwSelectableTextUnsupported() {
        throw new UnsupportedOperationException("selectable text is not supported");
    }

    public static void throwIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An illegal argument with a message built around a value. */
    public static void throwIllegalArgumentWithValue(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
