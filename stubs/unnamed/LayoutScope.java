// Stand-in for the UI toolkit's layout scope (implemented by the placement scope, Placeable).
package unnamed;

public interface LayoutScope {
}
