// Stand-in for the toolkit's indication local.
package unnamed;

public final class IndicationLocal {
    public static final CompositionKey LOCAL = new CompositionKey((NullaryFunction) () -> Ripples.create(0.0f, 7));
}
