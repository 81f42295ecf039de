// Stand-in for the toolkit's shape factories (obfuscated name): circle and rounded corners of Shapes.
package unnamed;

public final class m31 {
    public static final CornerShape a = Shapes.circle;

    public static CornerShape b(float radius) {
        return Shapes.rounded(radius);
    }
}
