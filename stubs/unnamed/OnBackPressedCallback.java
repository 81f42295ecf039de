// Stand-in for AndroidX activity: a back-press callback, offered back presses while enabled; setEnabled sets enabled.
package unnamed;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    BackPressDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** setEnabled */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback out of its dispatcher. */
    public final void remove() {
        if (dispatcher != null) dispatcher.remove(this);
    }

    public abstract void handleOnBackPressed();
}
