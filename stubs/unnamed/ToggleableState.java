// Stand-in for the UI toolkit's toggleable state (compile-only): its code.
package unnamed;

public final class ToggleableState {
    public final int code;

    public ToggleableState(int code) {
        this.code = code;
    }
}
