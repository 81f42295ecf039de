// Stand-in for the window-bounds helper singleton.
package unnamed;

public final class WindowBoundsHelper {
    public static final WindowBoundsHelper instance = new WindowBoundsHelper();
}
