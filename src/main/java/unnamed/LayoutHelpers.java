// Grab-bag of toolkit statics and app helpers read under this name: colours here hand on to ColorUtils.
package unnamed;

public final class LayoutHelpers {
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }
}
