// Stand-in for the UI toolkit's delegatable modifier node (compile-only).
package unnamed;

public interface DelegatableNode {
}
