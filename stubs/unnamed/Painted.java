// Stand-in for a toolkit painted bitmap holder (compile-only).
package unnamed;

public class Painted {
    public PieceBitmap bitmap;
}
