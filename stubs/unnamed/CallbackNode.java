// Stand-in for the toolkit's semantics node that carries an enabled flag and a callback.
package unnamed;

public final class CallbackNode extends UiNode {
    public boolean enabled;
    public Transformer callback;

    public CallbackNode() {
    }

    public CallbackNode(Object key, Object semantics, Transformer callback) {
        this.callback = callback;
    }
}
