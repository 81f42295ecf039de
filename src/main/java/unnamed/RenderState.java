/*
 * Mutable holder for a render's bitmap, canvas, frame timing and count, plus a draw scope fixed
 * per instance.
 */
package unnamed;

public final class RenderState {
    public PieceBitmap layout;
    public DrawCanvas paint;
    public long lastFrameTime = 0;
    public int frameCount = 0;
    public final CanvasDrawScope pendingQueue = new CanvasDrawScope();
}
