// Stand-in for the UI toolkit's Box policy and content-less Box: d = the box measure policy, a = Box(modifier).
package unnamed;

public final class BoxComposables {
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, ComposerImpl composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }
}
