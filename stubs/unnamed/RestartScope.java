// Stand-in for the UI toolkit: the restart scope under another name (alias of ScopeUpdateScope).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
