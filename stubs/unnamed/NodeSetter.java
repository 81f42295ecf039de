// Stand-in for the UI toolkit's node property setter (what the composer applies to the node it is building).
package unnamed;

public interface NodeSetter extends BinaryFunction {
    void apply(LayoutNode node, Object value);

    @Override
    default Object invoke(Object node, Object value) {
        apply((LayoutNode) node, value);
        return UnitValue.INSTANCE;
    }

    /** Applies a setter to the node the composer is building. */
    static void set(Object setter, ComposerImpl composer, Object value) {
        ((NodeSetter) setter).apply((LayoutNode) composer.currentNode(), value);
    }

    /** Sets the node's composite key hash (the stand-in keeps no slot for it). */
    static void setKeyHash(int hash, ComposerImpl composer, Object setter) {
        set(setter, composer, hash);
    }
}
