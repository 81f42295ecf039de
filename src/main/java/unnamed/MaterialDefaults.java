/*
 * Builds one shared static Scope from a ScopeBuilder when the class loads.
 */
package unnamed;

public abstract class MaterialDefaults {
    public static final Scope scope;

    static {
        ScopeBuilder builder = new ScopeBuilder(21, (byte) 0);
        scope = new Scope(builder);
    }
}
