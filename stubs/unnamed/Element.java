// Stand-in for the toolkit's modifier element under this name (NodeBase is one).
package unnamed;

public interface Element extends Modifier {
}
