// Stand-in for a popup container's provider node type.
package unnamed;

public interface ProviderNode {
}
