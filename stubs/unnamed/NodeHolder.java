// Stand-in for the toolkit's holder whose registry tracks attached nodes.
package unnamed;

public final class NodeHolder {
    public final java.util.Set<Object> registry = new java.util.LinkedHashSet<>();
}
