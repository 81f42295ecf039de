// Stand-in for a toolkit node with a state name: p0 is its state.
package unnamed;

public abstract class NamedStateNode {
    public abstract Object p0();
}
