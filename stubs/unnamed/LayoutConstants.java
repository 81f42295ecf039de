// Stand-in grab-bag of UI toolkit constants the layout code uses: alignments and the defaults spec.
package unnamed;

public final class LayoutConstants {
    /** The spec DefaultsHolder's defaults are built from (compile-only). */
    public static final Object defaultsSpec = new Object();

    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);

    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);

    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);

    public static final VerticalBiasAlignment CenterVertically = new VerticalBiasAlignment(0f);

    public static final HorizontalBiasAlignment CenterHorizontally = new HorizontalBiasAlignment(0f);

    public static final HorizontalBiasAlignment Start = new HorizontalBiasAlignment(-1f);

    public static final VerticalBiasAlignment ColumnCenterAlignment = new VerticalBiasAlignment(0f);
}
