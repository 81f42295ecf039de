// Stand-in for the toolkit's semantics modifier node: applies its properties to a receiver.
package unnamed;

public interface PropertyNode {
    void applyProperties(PropertyReceiver receiver);
}
