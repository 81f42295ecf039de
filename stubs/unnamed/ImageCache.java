// Stand-in grab-bag of UI toolkit constants under this name: node setters and alignments.
package unnamed;

public final class ImageCache {
    public static final NodeSetterLambda SET_MODIFIER = NodeSetterLambda.SET_MODIFIER;

    public static final NodeSetterLambda SET_LOCALS = NodeSetterLambda.SET_LOCALS;

    public static final NodeSetterLambda SET_MEASURE_POLICY = NodeSetterLambda.SET_MEASURE_POLICY;

    public static final NodeSetterLambda SET_KEY_HASH = NodeSetterLambda.SET_KEY_HASH;

    public static final BiasAlignment ALIGN_CENTER = new BiasAlignment(0f, 0f);

    public static final HorizontalBiasAlignment HORIZONTAL_CENTER = new HorizontalBiasAlignment(0f);

    public static final HorizontalBiasAlignment HORIZONTAL_START = new HorizontalBiasAlignment(-1f);

    public static final VerticalBiasAlignment VERTICAL_TOP = new VerticalBiasAlignment(-1f);
}
