// Stand-in for the UI toolkit's composer statics: Z = updateChangedFlags (the restart flags a composable hands on).
package unnamed;

public final class ChangedFlags {
    public static int Z(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
