// Stand-in for the UI toolkit's modifier-node chain of a layout node (compile-only): tail and head.
package unnamed;

public final class NodeChain {
    public Object tail;
    public Object head;
}
