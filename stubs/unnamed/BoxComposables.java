// Stand-in for the UI toolkit's Box policy: the box measure policy of an alignment.
package unnamed;

public final class BoxComposables {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
