// Stand-in for the toolkit's named easings.
package unnamed;

public final class Easings {
    public static final EasingCurve linear = fraction -> fraction;
    public static final EasingCurve DEFAULT = linear;
    public static final EasingCurve fastOutSlowIn = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
