// Stand-in for the toolkit's layout node (obfuscated name): an interface LayoutNode implements; q its parent, s its semantics.
package unnamed;

public interface le0 {
    /** The modifier-node chain: this stand-in's layout nodes keep modifiers as element lists, so there is none. */
    yp0 J = null;

    le0 q();

    u71 s();
}
