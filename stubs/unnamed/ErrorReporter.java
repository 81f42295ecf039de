// Stand-in for the UI toolkit's reporter of misuse: throws the message as an illegal state.
package unnamed;

public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
