// Stand-in for the UI toolkit: the restart scope under another name (alias of r01).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
