// Stand-in for the toolkit's main-thread frame dispatcher type.
package unnamed;

public interface FrameDispatcher {
}
