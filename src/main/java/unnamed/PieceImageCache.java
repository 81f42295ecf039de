package unnamed;

/**
 * The piece bitmaps, decoded once per process by BoardOverlay.ChessBoard (index = colour * 6 +
 * type) and shared by every board.
 */
public final class PieceImageCache {
    public static final PieceImageCache INSTANCE = new PieceImageCache();
    /**
     * volatile so a board on another thread sees the array once it is set; null until first
     * decoded.
     */
    public static volatile PieceBitmap[] images;

    private PieceImageCache() {
    }
}
