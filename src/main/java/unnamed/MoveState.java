/*
 * Immutable holder for a LayoutInfo and two flags, enabled and visible, with no behavior of its
 * own.
 */
package unnamed;

public final class MoveState {
    public final LayoutInfo config;
    public final boolean isEnabled;
    public final boolean isVisible;

    public MoveState(LayoutInfo config, boolean isEnabled, boolean isVisible) {
        this.config = config;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
