// Stand-in for the toolkit's offset mapping of a visual transformation.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
