// Stand-in for a saveable-state holder entry: the registry of one key.
package unnamed;

public final class RegistryHolder implements SaveableStateEntry {
    public final SaveableStateRegistry registry;

    public RegistryHolder(SaveableStateRegistry registry) {
        this.registry = registry;
    }
}
