// Stand-in for the Kotlin runtime: grab-bag of the failing checks (require, check ...), each throwing its exception.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
