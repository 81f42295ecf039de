package unnamed;

/** Grab-bag of app content blocks read under this name: the theme's content is the app's root body. */
public final class SharedLambdas {
    /**
     * Created once when the class loads; every read returns this same RootContent.
     */
    public static final ContentBlock THEME_CONTENT = new RootContent(1);
}
