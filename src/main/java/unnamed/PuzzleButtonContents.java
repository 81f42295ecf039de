/*
 * Holds five label contents for the puzzle page's buttons, each made once when the class loads, so
 * every reader gets the same instance.
 */
package unnamed;

/** The puzzle page's button labels: composable-lambda singletons around the FixedContentLambda label bodies 21-25. */
public final class PuzzleButtonContents {
    /**
     * Each entry has its own key and its own label body, and the false flag is the same for all
     * five.
     */
    public static final ContentFunction startLabel = new ContentFunction(1370131911, false, new FixedContentLambda(21));
    public static final ContentFunction retryLabel = new ContentFunction(1370131912, false, new FixedContentLambda(22));
    public static final ContentFunction nextLabel = new ContentFunction(1370131913, false, new FixedContentLambda(23));
    public static final ContentFunction leftActionLabel = new ContentFunction(1370131914, false, new FixedContentLambda(24));
    public static final ContentFunction rightActionLabel = new ContentFunction(1370131915, false, new FixedContentLambda(25));
}
