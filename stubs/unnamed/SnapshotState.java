// Stand-in for the UI toolkit: a name of the state; one chain: ReadableState <- StateBox <- SnapshotState <- ValueSource <- State <- MutableState <- ValueState <- MutableValueState <- MutableSnapshotState <- AnimatedState <- gc1 <- vm0 <- MutableValue.
package unnamed;

public interface SnapshotState extends StateBox, ValueHolder {
}
