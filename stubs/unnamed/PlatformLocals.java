// Stand-in for the toolkit's platform composition locals (LocalDensity's keys): h density, n layout direction, k font resolver.
package unnamed;

public final class PlatformLocals {
    public static final CompositionKey h = LocalDensity.localDensity;
    public static final CompositionKey n = LocalDensity.localLayoutDirection;
    public static final CompositionKey k = LocalDensity.localFontResolver;
}
