// Stand-in for the toolkit's graphics helper singleton.
package unnamed;

public final class GraphicsHelper {
}
