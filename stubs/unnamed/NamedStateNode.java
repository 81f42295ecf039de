// Stand-in for a toolkit node with a state name: traverseKey is its state name.
package unnamed;

public abstract class NamedStateNode {
    public abstract Object traverseKey();
}
