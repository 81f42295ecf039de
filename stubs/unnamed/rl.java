// Stand-in for the UI toolkit: the composable lambda holder under its minified name (alias of ComposableLambda).
package unnamed;

public class rl extends ComposableLambda {
    public rl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
