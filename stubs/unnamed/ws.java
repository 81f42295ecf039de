// Stand-in for a toolkit interface of AppHelper kinds (obfuscated name): the window bounds of an activity.
package unnamed;

public interface ws {
    android.graphics.Rect a(android.app.Activity activity);
}
