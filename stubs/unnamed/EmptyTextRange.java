// Stand-in for the toolkit's empty text range (TextRange.Zero): start and end 0, packed.
package unnamed;

public final class EmptyTextRange {
    public static final long Zero = 0L;
}
