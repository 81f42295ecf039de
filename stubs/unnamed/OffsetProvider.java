// Stand-in for the toolkit's placement offset provider: where content of a size goes, given its from and to offsets.
package unnamed;

public interface OffsetProvider {
    long offset(IntSize size, long fromOffset, LayoutDirection direction, long toOffset);
}
