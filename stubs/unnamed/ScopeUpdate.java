// Stand-in for the UI toolkit: the restart scope under its readable names (alias of ScopeUpdateScope).
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
}
