// Stand-in for a popup container's position resolver type.
package unnamed;

public interface Resolver {
}
