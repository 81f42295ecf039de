// Stand-in for UI toolkit arrangements under this name: each is an Arrangement.
package unnamed;

public final class Arrangements {
    public static final Arrangement top = Arrangement.Top;
    /** App label (the rating card's button): "choose your level", FixedContentLambda kind 1 in a composable-lambda holder. */
    public static final ContentFunction actionContent = new ContentFunction(-1545120519, false, new FixedContentLambda(1));

    public static final Arrangement start = Arrangement.Start;

    public static final Arrangement alignmentCenter = Arrangement.Center;
}
