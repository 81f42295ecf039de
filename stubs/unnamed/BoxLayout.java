// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, ComposerImpl composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }
}
