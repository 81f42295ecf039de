// Stand-in for a toolkit outline given by a path (compile-only).
package unnamed;

public class RoundOutline extends Outline {
    public DrawPath path;
}
