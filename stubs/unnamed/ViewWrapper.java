// Stand-in for the toolkit's holder of an android View (view interop).
package unnamed;

public final class ViewWrapper {
    public final android.view.View view;

    public ViewWrapper(android.view.View view) {
        this.view = view;
    }
}
