/*
 * Draws the whole board in one pass over squares 0 to 63, where square = rank * 8 + file and a1 is
 * 0. For each square it paints, in this order, the base colour, translucent overlays, the target
 * marker from that square's bit of moveMask, the piece, and the coordinate labels, so each layer
 * sits on top of the ones before it. box maps a square to its rectangle and handles flipping. One
 * Paint is reused for every fill.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Paints the board for BoardOverlay.ChessBoard: the squares in the layout's colours, the last
 * move, the selected square, the highlighted square (the king in check) and the hint, the legal
 * targets (a dot, or a ring round a capture), the pieces (bitmaps, or their glyphs when the
 * images setting is off) and the coordinates.
 */
public final class BoardDrawer implements Function1 {
    public final Move lastMove;
    public final Integer selectedSquare;
    public final Integer highlightSquare;
    public final Integer hintSquare;
    public final boolean flipped;
    public final BoardLayout layout;
    public final boolean showCoordinates;
    public final Paint boldPaint;
    public final long moveMask;
    public final PieceBitmap[] pieceImages;
    public final Paint centeredPaint;
    public final Board board;

    public BoardDrawer(Move lastMove, Integer selectedSquare, Integer highlightSquare, Integer hintSquare, boolean flipped, BoardLayout layout,
            boolean showCoordinates, Paint boldPaint, long moveMask, PieceBitmap[] pieceImages, Paint centeredPaint, Board board) {
        this.lastMove = lastMove;
        this.selectedSquare = selectedSquare;
        this.highlightSquare = highlightSquare;
        this.hintSquare = hintSquare;
        this.flipped = flipped;
        this.layout = layout;
        this.showCoordinates = showCoordinates;
        this.boldPaint = boldPaint;
        this.moveMask = moveMask;
        this.pieceImages = pieceImages;
        this.centeredPaint = centeredPaint;
        this.board = board;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        Canvas canvas = CanvasInterop.nativeCanvas(drawScope.drawContext().getCanvas());
        // Each square is an eighth of the shorter side, so a non-square canvas gets a square board
        // anchored at the top left.
        float size = Math.min(drawScope.width, drawScope.height) / 8f;
        // This paint is shared by every step and square, so any step that changes its style must
        // set FILL back, as the capture ring does.
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int square = 0; square < 64; square++) {
            RectF box = box(square, size);
            int file = square % 8;
            int rank = square / 8;
            // For a1 (file 0, rank 0) the sum is 0, so the square is dark; for h1 (7, 0) it is 7,
            // so the square is light.
            boolean light = (file + rank) % 2 == 1;
            fill.setColor(light ? this.layout.lightColor : this.layout.darkColor);
            canvas.drawRect(box, fill);
            Move last = this.lastMove;
            // The overlays are drawn as last move, selection, hint, then highlight, so on a square
            // that has several, the red highlight ends up on top.
            if (last != null && (last.from == square || last.to == square)) {
                overlay(canvas, fill, box, 0x80F6F669);
            }
            if (this.selectedSquare != null && this.selectedSquare == square) {
                overlay(canvas, fill, box, 0x8020A0FF);
            }
            if (this.hintSquare != null && this.hintSquare == square) {
                overlay(canvas, fill, box, 0x8040C040);
            }
            if (this.highlightSquare != null && this.highlightSquare == square) {
                overlay(canvas, fill, box, 0xB0FF3030);
            }
            Piece piece = this.board.squares[square];
            // Bit n of moveMask marks square n as a target; for example 1L << 28 marks only e4
            // (rank index 3 * 8 + file 4).
            if ((this.moveMask >>> square & 1L) != 0L) {
                fill.setColor(0x60000000);
                if (piece == null) {
                    canvas.drawCircle(box.centerX(), box.centerY(), size * 0.16f, fill);
                } else {
                    fill.setStyle(Paint.Style.STROKE);
                    fill.setStrokeWidth(size * 0.08f);
                    canvas.drawCircle(box.centerX(), box.centerY(), size * 0.44f, fill);
                    fill.setStyle(Paint.Style.FILL);
                }
            }
            if (piece != null) {
                // Images are indexed colour-major: colour ordinal times the number of piece types,
                // plus the type ordinal, so each colour has one contiguous block of slots.
                int index = piece.color.ordinal() * PieceType.values().length + piece.type.ordinal();
                // A missing array, slot or bitmap falls back to the glyph, so a partly loaded
                // image set still draws every piece.
                if (this.pieceImages != null && this.pieceImages[index] != null && this.pieceImages[index].bitmap != null) {
                    PieceBitmap image = this.pieceImages[index];
                    // The whole bitmap is scaled into the square's box.
                    canvas.drawBitmap(image.bitmap, new Rect(0, 0, image.getWidth(), image.getHeight()), box, fill);
                } else {
                    // centeredPaint comes from the caller and has its size and colour overwritten
                    // here; the text baseline sits 0.22 of a square above the bottom of the box.
                    this.centeredPaint.setTextSize(size * 0.8f);
                    this.centeredPaint.setColor(0xFF000000);
                    canvas.drawText(new PieceLabel(piece.type, piece.color).text(), box.centerX(), box.bottom - size * 0.22f, this.centeredPaint);
                }
            }
            if (this.showCoordinates) {
                // The label takes the opposite square colour's RGB at full alpha, so a light
                // square gets dark text and a dark square gets light text.
                long labelColor = ColorUtils.color(light ? 0xFF000000L | this.layout.darkColor & 0xFFFFFFL : 0xFF000000L | this.layout.lightColor & 0xFFFFFFL);
                // Files along the bottom edge, ranks along the left edge, as seen from the player.
                if (box.bottom >= size * 8f - 1f) {
                    // The bottom-row test goes by screen position with 1 pixel of slack, so a
                    // flipped board labels its bottom row, rank 8, with files h to a.
                    BoardOverlay.drawLabel(drawScope, String.valueOf((char) ('a' + file)), DrawScope.packFloats(box.right - size * 0.18f, box.bottom - size * 0.06f), size, labelColor, this.boldPaint);
                }
                if (box.left <= 1f) {
                    // Rank numbers go on the leftmost column on screen, which is file h when the
                    // board is flipped.
                    BoardOverlay.drawLabel(drawScope, String.valueOf(rank + 1), DrawScope.packFloats(box.left + size * 0.05f, box.top + size * 0.22f), size, labelColor, this.boldPaint);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    // The square's box on the canvas: rank 8 on top unless flipped.
    private RectF box(int square, float size) {
        // Unflipped, e4 (28) maps to column 4 and row 7 - 3 = 4; flipped, it maps to column 3 and
        // row 3.
        int column = this.flipped ? 7 - square % 8 : square % 8;
        int row = this.flipped ? square / 8 : 7 - square / 8;
        return new RectF(column * size, row * size, (column + 1) * size, (row + 1) * size);
    }

    private static void overlay(Canvas canvas, Paint fill, RectF box, int color) {
        fill.setColor(color);
        canvas.drawRect(box, fill);
    }
}
