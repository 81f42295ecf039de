// Stand-in for AndroidX lifecycle internals: callbacks switched on a kind; 17 = ProcessLifecycleOwner's activity-initialization listener.
package unnamed;

public final class SwitchCallback {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** An activity was resumed. */
    public void onResume() {
        ((ProcessLifecycleOwner) target).activityResumed();
    }
}
