// Stand-in for the runtime's joinToString under this name: hands on to Iterables.joinToString.
package unnamed;

public final class Joiner {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return Iterables.joinToString(items, separator, prefix, null, null, mask);
    }
}
