// Stand-in for the toolkit's circular progress indicator under this name: hands on to SpinnerKt.drawSpinner.
package unnamed;

public final class Indicators {
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        SpinnerKt.drawSpinner(Modifiers.of(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, (ComposerHandle) composer, changed);
    }
}
