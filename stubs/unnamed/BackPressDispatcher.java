// Stand-in for AndroidX activity: hands a back press to the last added enabled callback, else to the fallback (the activity's own back).
package unnamed;

import java.util.ArrayList;

public final class BackPressDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** Adds the callback and takes it out again when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        // AndroidX enables it only between ON_START and ON_STOP; here it stays added from now
        // until destroy.
        addCallback(callback);
        owner.getLifecycle().addObserver(new EventObserver() {
            @Override
            public void onEvent(ObservedEvent event) {
                if (event == LifecycleEvent.ON_DESTROY) callback.remove();
            }
        });
    }

    void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        if (callback.dispatcher == this) callback.dispatcher = null;
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) return true;
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
