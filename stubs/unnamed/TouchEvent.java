// Stand-in for the UI toolkit's touch event of an effect node (compile-only).
package unnamed;

public final class TouchEvent {
    public final float delta;

    public TouchEvent(float delta) {
        this.delta = delta;
    }
}
