// Stand-in for the coroutine runtime's sharing command of a shared flow (compile-only: only StateFlowCollector's wait-for-start test names it).
package unnamed;

public enum PlaybackState {
    START
}
