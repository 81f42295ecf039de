// Stand-in for the Kotlin runtime: argument checks (require) that throw.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
