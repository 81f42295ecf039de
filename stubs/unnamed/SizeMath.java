// Stand-in for toolkit packed-size statics.
package unnamed;

public final class SizeMath {
    public static float width(long size) {
        return DrawScope.unpackX(size);
    }
}
