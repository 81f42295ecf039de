// Stand-in for the toolkit's content scale: the factor (packed floats) that scales a source size into a destination.
package unnamed;

public interface ContentScale {
    long scaleFactor(long srcSize, long dstSize);
}
