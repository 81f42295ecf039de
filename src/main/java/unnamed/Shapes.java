package unnamed;

public abstract class Shapes {
    public static final CornerShape pillShape;

    static {
        pillShape = createPillShape();
    }


    public static final CornerShape createPillShape() {
        // 50% corners give fully rounded ends; on a square, a circle.
        PercentCorner cornerSize = new PercentCorner(50.0f);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * The same dp radius on all four corners.
     */
    public static final CornerShape roundedCornerShape(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new CornerShape(corner, corner, corner, corner);
    }
}
