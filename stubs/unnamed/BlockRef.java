// Stand-in for a reference to a popup container's provider node.
package unnamed;

public final class BlockRef {
    public final ProviderNode node;

    public BlockRef(ProviderNode node) {
        this.node = node;
    }
}
