// Stand-in for the UI toolkit: grab-bag of composer statics (remembered composable lambdas ...).
package unnamed;

public final class ComposeSupport {
    public static ContentFunction composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static final Arrangement topArrangement = Arrangement.Top;
}
