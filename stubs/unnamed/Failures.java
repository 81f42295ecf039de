// Stand-in for the runtime's "no when-branch matched" failure.
package unnamed;

public final class Failures {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
