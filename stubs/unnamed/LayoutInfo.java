// Stand-in for the toolkit's layout node: an interface LayoutNode implements; q its parent, s its semantics.
package unnamed;

public interface LayoutInfo {
    /** The modifier-node chain: this stand-in's layout nodes keep modifiers as element lists, so there is none. */
    NodeChain nodes = null;

    LayoutInfo parentInfo();

    SemanticsConfiguration collapsedSemantics();
}
