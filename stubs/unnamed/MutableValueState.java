// Stand-in for the UI toolkit: a name of the mutable state (alias of MutableState).
package unnamed;

public interface MutableValueState extends MutableState {
}
