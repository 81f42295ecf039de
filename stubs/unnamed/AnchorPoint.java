// Stand-in for a selection anchor point.
package unnamed;

public final class AnchorPoint {
}
