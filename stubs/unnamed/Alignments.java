// Stand-in for the UI toolkit: grab-bag of layout and composer statics.
package unnamed;

public final class Alignments {
    /** Arrangement.SpaceBetween (the friends page's title row). */
    public static final Arrangement SPREAD = Arrangement.SpaceBetween;

    public static ContentFunction content(int key, Object block, ComposerImpl composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
