// Stand-in for haptic feedback through a view.
package unnamed;

/**
 * Type 0 sends LONG_PRESS, any other TEXT_HANDLE_MOVE.
 */
public final class PlatformHapticFeedback implements HapticFeedback {
    public final android.view.View view;

    public PlatformHapticFeedback(android.view.View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
