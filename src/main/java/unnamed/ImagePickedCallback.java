package unnamed;

/** TaskAction kind 0 as the callback the chat panel's image picker calls: loads the picked image and sends it. */
public final class ImagePickedCallback extends TaskAction implements Function1 {
    /**
     * Callers pass kind 0; all arguments go unchanged to TaskAction.
     */
    public ImagePickedCallback(Object scope, Object loading, Object context, Object onLoaded, int kind) {
        super(scope, loading, context, onLoaded, kind);
    }
}
