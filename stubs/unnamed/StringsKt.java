// Stand-in for the Kotlin runtime: string helpers (StringsKt): take, indexOf.
package unnamed;

public final class StringsKt {
    /** take */
    public static String take(String text, int count) {
        // A negative count throws StringIndexOutOfBoundsException, not Kotlin's
        // IllegalArgumentException.
        return text.substring(0, Math.min(count, text.length()));
    }

    /** indexOf(char) */
    public static int indexOf(CharSequence text, char ch) {
        return TextUtils.indexOf(text, String.valueOf(ch), 0, false);
    }
}
