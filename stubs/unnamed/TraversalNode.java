// Stand-in for a toolkit traversal node capturing the value of the first node met (compile-only).
package unnamed;

public class TraversalNode implements TraversableNode {
    public Object value;
    public Object captured;
}
