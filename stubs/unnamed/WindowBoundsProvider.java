// Stand-in for a toolkit interface of AppHelper kinds: the window bounds of an activity.
package unnamed;

public interface WindowBoundsProvider {
    android.graphics.Rect a(android.app.Activity activity);
}
