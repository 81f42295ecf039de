// Stand-in for the app theme's shapes local.
package unnamed;

public final class ShapesLocal {
    public static final CompositionKey LOCAL = new CompositionKey((NullaryFunction) () -> ThemeShapes.DEFAULT);
}
