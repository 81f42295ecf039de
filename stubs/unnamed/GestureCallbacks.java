// Stand-in for the UI toolkit's clickable callbacks: what a tap on the node runs.
package unnamed;

public final class GestureCallbacks {
    public final NullaryFunction onClick;

    public GestureCallbacks(NullaryFunction onClick) {
        this.onClick = onClick;
    }
}
