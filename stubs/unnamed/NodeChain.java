// Stand-in for the UI toolkit's modifier-node chain of a layout node (compile-only): tail f, head g.
package unnamed;

public final class NodeChain {
    public Object f;
    public Object g;
}
