// Stand-in for the toolkit's platform locals under this name (LocalDensity's keys).
package unnamed;

public final class CompositionLocals {
    public static final CompositionKey density = LocalDensity.localDensity;
    public static final CompositionKey localView = LocalDensity.localView;
}
