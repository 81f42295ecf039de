// Stand-in for the UI toolkit's dismissible (swipe-away) state: an animated offset and a visibility (compile-only).
package unnamed;

public class DismissibleState {
    public final AnimatedOffset offset = new AnimatedOffset();
    public final Visibility visibility = new Visibility();

    public static final class AnimatedOffset {
        public float value;

        public Object animateBy(float delta, Continuation continuation) {
            value += delta;
            return UnitValue.INSTANCE;
        }
    }

    public static final class Visibility {
        public final MutableValue state = new SnapshotMutableState(Boolean.TRUE);
    }
}
