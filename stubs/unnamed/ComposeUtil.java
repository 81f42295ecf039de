// Stand-in for a UI toolkit spacing alignment (where a spaced group sits; kind 0 = start), made with a kind.
package unnamed;

public class ComposeUtil {
    public final int kind;

    public ComposeUtil(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        InlineChecks.throwIllegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        InlineChecks.throwIllegalArgument(message);
    }
}
