// Stand-in for the UI toolkit: the restart-flags helper under a readable name.
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
