// Stand-in for the UI toolkit: a remembered value told when it enters and leaves the composition (effects).
package unnamed;

public interface RememberObserver {
    /** Called after the composition pass that stored it. */
    void onRemembered();

    /** Called after the pass that dropped it (its group left the composition, or it was replaced). */
    void onForgotten();
}
