// Stand-in for the UI toolkit's scroll state: the scrolled distance in pixels, clamped by the layout.
package unnamed;

public class ScrollState implements ScrollableState {
    public int value;
    /** The largest value, known after the scrolled node was measured. */
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState() {
    }

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Moves by delta pixels; returns the distance actually moved. */
    public float dispatchRawDelta(float delta) {
        int old = value;
        // Each delta is rounded on its own, so fractions are lost. Compose keeps them for the next
        // delta.
        value = Math.max(0, Math.min(maxValue, Math.round(old + delta)));
        return value - old;
    }

    /** Scrolls to the end: the next layout clamps the value to its largest, content added meanwhile included. */
    public void scrollToEnd() {
        value = Integer.MAX_VALUE;
    }

    public void scrollTo(int target) {
        value = Math.max(0, Math.min(maxValue, target));
    }
}
