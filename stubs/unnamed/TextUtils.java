// Stand-in for the Kotlin runtime: string helpers (isBlank, indexOf with ignoreCase).
package unnamed;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    /** The index of the first str in text at or after start, or -1. */
    public static int indexOf(CharSequence text, String str, int start, boolean ignoreCase) {
        String s = text.toString();
        if (!ignoreCase) {
            return s.indexOf(str, start);
        }
        for (int i = Math.max(start, 0); i + str.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, str, 0, str.length())) {
                return i;
            }
        }
        return -1;
    }
}
