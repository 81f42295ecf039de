// Stand-in for the UI toolkit: a composable lambda holder (key, block) callable as (composer, changed) or (p1, composer, changed).
package unnamed;

/**
 * Holds the block (a function of (composer, changed), or of (p1, composer, changed)) and calls it
 * inside a group of its key. ComposableLambda, ComposableBlock and ContentFunction are its names; the factories
 * make ContentFunction, which is all of them.
 */
public class ComposableLambda implements Lambda2, Function2, Function3, Lambda3, NavigationCallbacks {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    /** A remembered holder takes the block of the latest pass (which captures the latest values). */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Compose's ComposableLambdaImpl opens a restart group here and records a scope; this
        // opens a replace group, so no scope is kept.
        c.startReplaceGroup(key);
        Object result = ((BinaryFunction) block).invoke(composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object result = ((Lambda3) block).invoke(p1, composer, changed);
        c.end(false);
        return result;
    }

    /** rememberComposableLambda: one holder per call site, kept across passes, given the new block. */
    public static ContentFunction remember(int key, Object block, ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableLambda) {
            ((ComposableLambda) v).update(block);
            return (ContentFunction) v;
        }
        ContentFunction made = new ContentFunction(key, true, block);
        composer.updateRememberedValue(made);
        return made;
    }
}
