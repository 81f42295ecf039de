// Stand-in for the key of a cached text layout (constraints and layout direction).
package unnamed;

public interface LayoutKey {
}
