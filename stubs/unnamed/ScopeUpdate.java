// Stand-in for the UI toolkit: the restart scope under its readable names (alias of r01).
package unnamed;

public class ScopeUpdate extends r01 {
    public Object block;
    public Object updateBlock;
}
