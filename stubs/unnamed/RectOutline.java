// Stand-in for a toolkit outline given by a round rect (compile-only).
package unnamed;

public class RectOutline extends Outline {
    public RoundRect rect;
}
