// Stand-in for the UI toolkit: the composable lambda holder that every holder name (ComposableLambda, ComposableBlock ...) is.
package unnamed;

public class ContentFunction extends ComposableBlock {
    public ContentFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
