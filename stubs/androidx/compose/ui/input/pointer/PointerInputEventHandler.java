// Stand-in for the UI toolkit's pointer-input handler (the code imports it from the toolkit's own package): the host hands it taps.
package androidx.compose.ui.input.pointer;

/**
 * What a pointer-input modifier is given. The host calls onTap when a finger goes down and up in
 * place over the node: x and y in pixels from the node's top-left, and the node's size in pixels.
 */
public interface PointerInputEventHandler {
    /**
     * Only taps arrive here, unlike the toolkit's handler, which receives raw pointer events.
     */
    void onTap(float x, float y, int width, int height);
}
