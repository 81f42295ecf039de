// Stand-in for toolkit support statics read under this name (grab-bag).
package unnamed;

public final class Support {
    /** The continuation a holder resumes under a tag (compile-only: the holder itself). */
    public static Object getScope(Object holder, Object tag) {
        return holder;
    }

    /** A packed offset kept as is (two floats in one long). */
    public static long pack(long offset) {
        return offset;
    }
}
