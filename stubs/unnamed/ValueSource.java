// Stand-in for the UI toolkit: a name of the state; one chain: ReadableState <- StateBox <- SnapshotState <- ValueSource <- State <- MutableState <- ValueState <- MutableValueState <- MutableSnapshotState <- AnimatedState <- ComposeState <- ComposeState <- MutableValue.
package unnamed;

public interface ValueSource extends SnapshotState {
    /** Hands the current value to collector (the state read as a flow). */
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
