// Stand-in for the UI toolkit's placement offset animation: the offset between a start and an end position.
package unnamed;

public interface OffsetAnimation {
    long calculate(long startOffset, long endOffset, LayoutDirection direction);
}
