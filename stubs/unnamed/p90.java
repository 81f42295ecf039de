// Stand-in for the Kotlin runtime: the illegal-state thrower under its minified name.
package unnamed;

public final class p90 {
    public static void b(String message) {
        Preconditions.throwIllegalState(message);
    }
}
