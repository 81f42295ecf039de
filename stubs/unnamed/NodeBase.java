// Stand-in for the toolkit's composed-modifier element base (a one-element Modifier); materialize hands on to layout's Materializer.
package unnamed;

public abstract class NodeBase implements Modifier, Element {
    public static ModifierChain materialize(ComposerImpl composer, Object modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
