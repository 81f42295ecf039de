// Stand-in for a toolkit interface of AppHelper kinds: the window bounds of an activity.
package unnamed;

public interface WindowBoundsProvider {
    android.graphics.Rect currentWindowBounds(android.app.Activity activity);
}
