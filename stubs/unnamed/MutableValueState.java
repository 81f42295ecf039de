// Stand-in for the UI toolkit: a name of the state; one chain: ReadableState <- StateBox <- SnapshotState <- ValueSource <- State <- MutableState <- ValueState <- MutableValueState <- MutableSnapshotState <- AnimatedState <- ComposeState <- ComposeState <- MutableValue.
package unnamed;

public interface MutableValueState extends ValueState {
}
