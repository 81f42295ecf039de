// Stand-in for the UI toolkit's recomposer run state (compile-only: only StateFlowCollector's shut-down test names it).
package unnamed;

public enum ServiceState {
    ShutDown
}
