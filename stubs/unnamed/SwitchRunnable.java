// Stand-in for AndroidX lifecycle internals: runnables switched on a kind; 8 = ProcessLifecycleOwner's delayed pause and stop.
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                // The process pauses only when no activity resumed again within the delay, and stops
                // only when none is started and the pause went out (isFirstResume/isFirstStart mark a
                // sent pause/stop).
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                if (owner.resumedCount == 0) {
                    owner.isFirstResume = true;
                    owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (owner.startedCount == 0 && owner.isFirstResume) {
                    owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    owner.isFirstStart = true;
                }
            }
        }
    }
}
