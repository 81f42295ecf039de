// Stand-in for the UI toolkit's modifier materializer under one more name.
package unnamed;

public final class ModifierResolver {
    public static ModifierChain resolve(ComposerImpl composer, Object m) {
        return Modifiers.materialize(composer, m);
    }
}
