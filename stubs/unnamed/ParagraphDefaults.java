// Stand-in for the toolkit's unset value of paragraph int properties (alignment, direction, line break, hyphens).
package unnamed;

public final class ParagraphDefaults {
    public static final int UNSET = Integer.MIN_VALUE;
}
