// Stand-in for the toolkit's platform locals the host provides: density, layout direction, view (CompositionLocals holds the same keys).
package unnamed;

public final class LocalDensity {
    public static final CompositionKey localDensity = new CompositionKey((NullaryFunction) () -> new DensityValue(1f, 1f));
    public static final CompositionKey localLayoutDirection = new CompositionKey((NullaryFunction) () -> LayoutDirection.Ltr);
    public static final CompositionKey localView = new CompositionKey(null);
    public static final CompositionKey localFontResolver = new CompositionKey(null);
}
