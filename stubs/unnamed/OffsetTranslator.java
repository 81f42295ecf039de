// Stand-in for the toolkit's offset mapping between the original and the shown (transformed) text.
package unnamed;

public interface OffsetTranslator {
    int toOriginal(int offset);

    int toTransformed(int offset);
}
