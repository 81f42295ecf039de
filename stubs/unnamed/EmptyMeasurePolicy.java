// Stand-in for the UI toolkit's measure policy of a node without children: e is an empty box's policy.
package unnamed;

public interface EmptyMeasurePolicy extends LayoutPolicy {
    EmptyMeasurePolicy e = BoxMeasurePolicy.TOP_START;
}
