// Stand-in for UI toolkit layout policies under this name: each hands on to LinearPolicy or BoxMeasurePolicy.
package unnamed;

public final class Boxes {
    /** Despite the name, a Column policy (the chat panel's lines); the one-axis alignment given is read as the horizontal one. */
    public static LinearPolicy measure(Object verticalArrangement, Object alignment, ComposerImpl composer, int changed) {
        BiasAlignment a = (BiasAlignment) alignment;
        return LinearPolicy.column(verticalArrangement, new BiasAlignment(a.horizontalBias + a.verticalBias, 0f));
    }

    public static BoxMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, ComposerImpl composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }

    public static void box(Object modifier, ComposerImpl composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }
}
