// Stand-in for the UI toolkit's measure policy under one more name.
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
