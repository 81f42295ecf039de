// Stand-in for the Kotlin runtime: NoWhenBranchMatchedException.
package unnamed;

public final class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
        // This stub gives a fixed message, while Kotlin's no-argument constructor leaves the
        // message null.
        super("no when branch matched");
    }
}
