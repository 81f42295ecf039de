// Stand-in for the app theme's shapes: small, medium and large rounded corners.
package unnamed;

public class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes();
    public final CornerShape small = Shapes.rounded(8.0f);
    public final CornerShape medium = Shapes.rounded(12.0f);
    public final CornerShape large = Shapes.rounded(16.0f);
}
