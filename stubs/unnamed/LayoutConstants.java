// Stand-in grab-bag of UI toolkit constants the layout code uses: node setters C/D/E/F and alignments.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetterLambda C = NodeSetterLambda.SET_MODIFIER;

    public static final NodeSetterLambda D = NodeSetterLambda.SET_LOCALS;

    public static final NodeSetterLambda E = NodeSetterLambda.SET_MEASURE_POLICY;

    public static final NodeSetterLambda F = NodeSetterLambda.SET_KEY_HASH;

    /** The spec DefaultsHolder's defaults are built from (compile-only). */
    public static final Object L = new Object();

    public static final BiasAlignment g = new BiasAlignment(-1f, -1f);

    public static final BiasAlignment i = new BiasAlignment(1f, -1f);

    public static final BiasAlignment k = new BiasAlignment(0f, 0f);

    public static final VerticalBiasAlignment p = new VerticalBiasAlignment(0f);

    public static final HorizontalBiasAlignment q = new HorizontalBiasAlignment(0f);

    public static final HorizontalBiasAlignment r = new HorizontalBiasAlignment(-1f);

    public static final VerticalBiasAlignment s = new VerticalBiasAlignment(0f);
}
