// Stand-in for the Kotlin runtime: the illegal-state thrower (b throws IllegalStateException with the message).
package unnamed;

public final class ThrowHelper {
    public static void b(String message) {
        Preconditions.throwIllegalState(message);
    }
}
