// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class Painters {
    /** The code keeps this policy in a Painter variable, so it comes as a BoxPolicyPainter. */
    public static BoxPolicyPainter boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyPainter(new BoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
