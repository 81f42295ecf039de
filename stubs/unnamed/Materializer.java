// Stand-in for the UI toolkit's modifier materializer: modifiers are immutable here, so it hands on to Modifiers.
package unnamed;

public final class Materializer {
    public static ModifierChain materialize(ComposerImpl composer, Object m) {
        return Modifiers.materialize(composer, m);
    }
}
