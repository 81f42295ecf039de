// Stand-in for the saveable state registry local.
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final CompositionKey local = new CompositionKey(null);
}
