// Stand-in for the runtime's inline check helpers under this name.
package unnamed;

public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
