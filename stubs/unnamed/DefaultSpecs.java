// Stand-in for the toolkit's default animation easing.
package unnamed;

public final class DefaultSpecs {
    public static final EasingCurve easing = Easings.fastOutSlowIn;
}
