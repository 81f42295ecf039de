// Stand-in for the toolkit's Spacer under this name (a Box with no content, Layouts.Box); DEFAULT is the avatar clip shape.
package unnamed;

public final class Spacers {
    public static final CornerShape DEFAULT = Shapes.circle;

    public static void spacer(ComposerImpl composer, Object modifier) {
        Layouts.Box(modifier, composer, 0);
    }

    public static void spacer(Object modifier, ComposerImpl composer, int changed) {
        Layouts.Box(modifier, composer, changed);
    }
}
