// Stand-in for the saveable-state holder entry local: the key SaveableStateHolder provides its entry under.
package unnamed;

public final class SaveableEntryLocal {
    public static final CompositionKey local = new CompositionKey(null);
}
