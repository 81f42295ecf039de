/*
 * Builds two shared static singletons once, when the class loads: a Scope made from a
 * ScopeBuilder, and a GraphicsHelper.
 */
package unnamed;

public abstract class ChessDefaults {
    public static final Scope scope;
    public static final GraphicsHelper graphicsHelper;

    static {
        ScopeBuilder builder = new ScopeBuilder(15, (byte) 0);
        scope = new Scope(builder);
        graphicsHelper = new GraphicsHelper();
    }
}
