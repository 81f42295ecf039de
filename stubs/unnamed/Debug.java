// Stand-in for the Kotlin runtime: a failed assertion under this name.
package unnamed;

public final class Debug {
    public static void fail() {
        Failures.unreachable();
    }
}
