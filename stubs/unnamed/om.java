// Stand-in for the UI toolkit: minified grab-bag of composer statics (restart flags ...).
package unnamed;

public final class om {
    public static int Z(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
