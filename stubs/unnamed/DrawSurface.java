// Stand-in for the UI toolkit's Canvas/Spacer: a node with no content that paints through its modifier.
package unnamed;

public final class DrawSurface {
    public static void show(Object modifier, ComposerImpl composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }
}
