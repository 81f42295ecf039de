// Stand-in for the UI toolkit's measured child under one more name.
package unnamed;

public class PlacedChild extends Placement {
}
