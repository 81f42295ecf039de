// Stand-in for a toolkit tree node type a visitor collects.
package unnamed;

public interface VisitableNode {
}
