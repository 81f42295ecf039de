// Stand-in for the toolkit's "element holding content" marker.
package unnamed;

public interface ContentProvider {
}
