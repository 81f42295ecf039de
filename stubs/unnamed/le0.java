// Stand-in for the toolkit's layout node (obfuscated name): an interface LayoutNode implements.
package unnamed;

public interface le0 {
}
