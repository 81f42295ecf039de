// Stand-in grab-bag of runtime and toolkit statics read under this name: equality here.
package unnamed;

public class Values {
    public static boolean equal(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }

    /** The y of value on a chart filling the scope's height, lo at the bottom and lo + range at the top. */
    public static float project(DrawScope scope, float lo, float range, int value) {
        float h = DrawScope.unpackY(scope.size());
        return h - (value - lo) / range * h;
    }
}
