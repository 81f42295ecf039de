// Stand-in for the Kotlin runtime: the no-when-branch-matched failure under this name.
package unnamed;

public final class Unreachable {
    public static void raise() {
        Failures.unreachable();
    }
}
