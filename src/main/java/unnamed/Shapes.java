/*
 * Factories and shared instances of CornerShape using one corner size on all four sides. A 50
 * percent corner gives a pill or circle, and dp radii give rounded rectangles.
 */
package unnamed;

public abstract class Shapes {
    public static final CornerShape pillShape;
    /**
     * Built the same way as pillShape, but as a separate instance.
     */
    public static final CornerShape circle = createPillShape();
    public static final CornerShape rectangle = roundedCornerShape(0.0f);

    static {
        pillShape = createPillShape();
    }


    public static final CornerShape createPillShape() {
        PercentCorner cornerSize = new PercentCorner(50.0f);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * Each call builds a new shape that shares one DpCorner across all four corners; a radius of 0
     * gives square corners.
     */
    public static final CornerShape roundedCornerShape(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape rounded(float radius) {
        return roundedCornerShape(radius);
    }

    public static final CornerShape roundedDefault() {
        return roundedCornerShape(12.0f);
    }
}
