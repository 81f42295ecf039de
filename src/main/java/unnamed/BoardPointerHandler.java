package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The board's tap handler: turns a tap into the square under it (a1 = 0, h8 = 63; rank 8 on top
 * unless the board is flipped) and hands it to the latest onEvent. A board that is not
 * interactive takes no taps.
 */
public final class BoardPointerHandler implements PointerInputEventHandler {
    public final boolean interactive;
    public final boolean flipped;
    public final ComposeState onEvent;

    public BoardPointerHandler(boolean interactive, boolean flipped, ComposeState onEvent) {
        this.interactive = interactive;
        this.flipped = flipped;
        this.onEvent = onEvent;
    }

    @Override
    public final void onTap(float x, float y, int width, int height) {
        float squareSize = Math.min(width, height) / 8f;
        // Taps before layout (size 0) or outside the 8×8 area, such as the spare strip of a
        // non-square view, are dropped.
        if (!this.interactive || squareSize <= 0f || x < 0f || y < 0f || x >= squareSize * 8f || y >= squareSize * 8f) {
            return;
        }
        // With width 800 the square is 100, so an unflipped tap at x=250, y=50 is file 2, rank 7:
        // c8, square 58.
        int column = (int) (x / squareSize);
        int row = (int) (y / squareSize);
        int file = this.flipped ? 7 - column : column;
        int rank = this.flipped ? row : 7 - row;
        ((Function1) this.onEvent.getValue()).invoke(rank * 8 + file);
    }
}
