// Stand-in for the UI toolkit's measure policy of a node without children (BoxMeasurePolicy.TOP_START is an empty box's policy).
package unnamed;

public interface EmptyMeasurePolicy extends LayoutPolicy {
}
