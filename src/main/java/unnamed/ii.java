package unnamed;

/** TaskAction kind 0 under the name the chat panel's image picker calls back (minified): loads the picked image and sends it. */
public final class ii extends TaskAction implements j30 {
    public ii(Object scope, Object loading, Object context, Object onLoaded, int kind) {
        super(scope, loading, context, onLoaded, kind);
    }

    @Override
    public Object i(Object uri) {
        return invoke(uri);
    }
}
