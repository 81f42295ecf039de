/*
 * Process-wide lifecycle owner that counts resumed activities and drives one shared
 * LifecycleRegistry.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;

    public boolean isFirstStart;

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }

    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public boolean isFirstResume = true;

    public final SwitchRunnable delayedPauseRunnable;
    public final SwitchCallback initializingRunnable;
    public Handler handler;
    public final LifecycleRegistry registry;

    public ProcessLifecycleOwner() {
        this.isFirstStart = true;
        this.registry = new LifecycleRegistry(this, true);
        this.delayedPauseRunnable = new SwitchRunnable(8, this);
        this.initializingRunnable = new SwitchCallback(17, this);
    }

    /**
     * Only the step from zero to one resumed activity does anything. The very first time, it
     * dispatches ON_RESUME and clears isFirstResume. After that, it cancels any pending
     * delayedPauseRunnable on handler, which must be set by then.
     */
    public final void activityResumed() {
        int resumed = ++resumedCount;
        if(resumed == 1) {
            if(isFirstResume) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                isFirstResume = false;
                return;
            }

            handler.removeCallbacks(delayedPauseRunnable);
        }
    }
}
