// Stand-in for the UI toolkit and runtime: grab-bag of statics (restart flags ...).
package unnamed;

public final class CommonUtils {
    public static int updateFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** Whether the pointer of this change is up. */
    public static boolean isReleased(PointerChange change) {
        return !change.pressed;
    }
}
