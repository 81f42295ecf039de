// Stand-in for the UI toolkit: the restart scope endRestartGroup returns (never, here: it returns null).
package unnamed;

public class ScopeUpdateScope {
    public Object restartBlock;
}
