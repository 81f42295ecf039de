// Stand-in for the toolkit's text motion (static or animated).
package unnamed;

public final class TextMotionValue {
    public final int linearity;

    public TextMotionValue(int linearity) {
        this.linearity = linearity;
    }
}
