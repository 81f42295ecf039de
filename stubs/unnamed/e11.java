// Stand-in for the toolkit's float rectangle (obfuscated name): a FloatRect.
package unnamed;

public class e11 extends FloatRect {
    public e11(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
