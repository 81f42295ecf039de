package unnamed;

/** Static button labels: the licenses page's "full Apache-2.0 text" (FixedContentLambda case 15). */
public final class StaticContent {
    /**
     * Built once when the class loads and shared by every use of the button.
     */
    public static final ContentFunction licensesButton = new ContentFunction(-1532790467, false, new FixedContentLambda(15));
}
