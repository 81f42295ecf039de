// Stand-in for the UI toolkit: a name of the mutable state (a boolean one).
package unnamed;

public interface BoolState extends MutableValue {
}
