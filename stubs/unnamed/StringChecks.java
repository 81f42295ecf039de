// Stand-in for the Kotlin runtime: string checks (isBlank) under this name.
package unnamed;

public final class StringChecks {
    /**
     * A no-break space counts as non-blank here, unlike Kotlin's isBlank.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
