// Stand-in for the toolkit's default shapes under this name (values of Shapes).
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape rectangle = Shapes.rectangle;
    public static final CornerShape BACKGROUND_SHAPE = Shapes.rectangle;
}
