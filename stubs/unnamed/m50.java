// Stand-in for a toolkit node with a state name (obfuscated name): p0 is its state.
package unnamed;

public abstract class m50 {
    public abstract Object p0();
}
