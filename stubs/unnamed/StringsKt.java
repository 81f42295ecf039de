// Stand-in for the Kotlin runtime: string helpers (StringsKt): B take, u isBlank, v indexOf.
package unnamed;

public final class StringsKt {
    /** take */
    public static String B(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    /** isBlank */
    public static boolean u(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    /** indexOf(char) */
    public static int v(CharSequence text, char ch) {
        return TextUtils.indexOf(text, String.valueOf(ch), 0, false);
    }
}
