// Stand-in for the Kotlin runtime: joinToString (6-argument form: prefix/postfix null = "", transform null = toString).
package unnamed;

public final class CollectionText {
    /**
     * The mask is ignored: a null separator is appended as "null", where Kotlin's default
     * separator is ", ".
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, UnaryFunction transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : (CharSequence) transform.invoke(item));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
