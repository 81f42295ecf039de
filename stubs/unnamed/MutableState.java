// Stand-in for the UI toolkit: a mutable state (the first commit's State plus the names below); SnapshotMutableState implements it.
package unnamed;

public interface MutableState extends State {
}
