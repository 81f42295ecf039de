// Stand-in for the UI toolkit's toggleable state (compile-only): its code a.
package unnamed;

public final class ToggleableState {
    public final int a;

    public ToggleableState(int a) {
        this.a = a;
    }
}
