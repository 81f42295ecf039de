// Stand-in for content-scale maths: the factor that fits a source size inside a destination (packed float sizes).
package unnamed;

public final class ScaleMath {
    public static float fitScale(long srcSize, long dstSize) {
        return Math.min(DrawScope.unpackX(dstSize) / DrawScope.unpackX(srcSize), DrawScope.unpackY(dstSize) / DrawScope.unpackY(srcSize));
    }
}
