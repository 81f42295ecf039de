// Stand-in for the toolkit's tween animation spec: duration, delay (ms) and easing.
package unnamed;

public final class TweenAnimation implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
