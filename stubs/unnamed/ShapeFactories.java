// Stand-in for the toolkit's shape factories: circle and rounded corners of Shapes.
package unnamed;

public final class ShapeFactories {
    public static final CornerShape a = Shapes.circle;

    public static CornerShape b(float radius) {
        return Shapes.rounded(radius);
    }
}
