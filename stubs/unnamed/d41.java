// Stand-in for a saveable-state holder entry (obfuscated name): the registry of one key.
package unnamed;

public final class d41 implements a41 {
    public final b41 registry;

    public d41(b41 registry) {
        this.registry = registry;
    }
}
