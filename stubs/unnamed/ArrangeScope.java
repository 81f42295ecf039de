// Stand-in for the UI toolkit's density scope an arrangement works in.
package unnamed;

public interface ArrangeScope extends IntrinsicScope {
}
