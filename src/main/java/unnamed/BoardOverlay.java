/*
 * Composes an interactive chess board. It reads layout, coordinate and piece-image settings from a
 * remembered BoardSettingsStore, loads piece bitmaps once into the static PieceImageCache and
 * turns the possible moves into a square bitmask. It keeps two text Paints, a pointer handler and
 * a drawing lambda in the composer's remembered slots. The modifier chain it builds sizes the
 * board square, attaches the pointer handler and draws through BoardDrawer on a canvas. ChessBoard
 * packs per-argument change bits into a dirty word that decides which remembered objects are
 * rebuilt, and the restart block it registers reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.chessapp.R;

import java.util.List;

public abstract class BoardOverlay {

    /**
     * Converted once, when the class loads, from the packed color value to the ARGB int form that
     * Paint expects.
     */
    public static final int labelColor = ColorUtils.toArgb(ColorUtils.color(4279966491L));

    /**
     * changed carries the caller's change bits for each argument, and defaults marks arguments
     * that were left out: bit 0x40 replaces modifier with ModifierChain.EMPTY and bit 0x100 makes
     * the hint null.
     */
    public static final void ChessBoard(Board board, Integer selectedSquare, List possibleMoves, Integer highlightSquare,
            boolean flipped, Function1 onEvent, ComposeModifier modifier, Move lastMove, Integer hintSquare, boolean interactive,
            ComposerImpl composer, int changed, int defaults) {
        // Both the executing path and the skipping path reach endRestartGroup below, so this group
        // is closed on every run.
        composer.startRestartGroup(-1662867074);
        // Each argument gets its own bit group, set to the higher marker when it changed and the
        // lower one when it did not: board gives 4 or 2, selectedSquare 32 or 16 and possibleMoves
        // 256 or 128, all ORed with the caller's changed bits.
        int dirtyHead = (composer.changedInstance(board) ? 4 : 2) | changed | (composer.changed(selectedSquare) ? 32 : 16)
                | (composer.changed(possibleMoves) ? 256 : 128);
        // highlightSquare is compared only when the caller's bits for it (0xc00) are zero.
        // Modifier is never compared; its group gets the fixed 0x180000 instead.
        int dirtyMain = ((changed & 0xc00) == 0 ? dirtyHead | (composer.changed(highlightSquare) ? 2048 : 1024) : dirtyHead)
                | (composer.changed(flipped) ? 16384 : 8192)
                | (composer.changedInstance(onEvent) ? 131072 : 65536) | 0x180000 | (composer.changed(lastMove) ? 8388608 : 4194304);
        int hintDefaulted = defaults & 0x100;
        int dirtyHint;
        Integer hint;
        // A left-out hint is not compared at all: its group gets fixed bits, and the value is
        // replaced by null at hintValue below.
        if (hintDefaulted != 0) {
            dirtyHint = dirtyMain | 0x6000000;
            hint = hintSquare;
        } else {
            hint = hintSquare;
            dirtyHint = dirtyMain | (composer.changed(hintSquare) ? 67108864 : 33554432);
        }
        int dirty = dirtyHint | (composer.changed(interactive) ? 536870912 : 268435456);
        ComposeModifier resolvedModifier;
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and none of
        // the remembered slots below is read.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Bit 0x40 of defaults: the caller left the modifier out.
            ComposeModifier boardModifier = (defaults & 0x40) != 0 ? ModifierChain.EMPTY : modifier;
            // Example: with defaults 0x100 set, a passed hintSquare of 12 is ignored and hintValue
            // is null.
            Integer hintValue = hintDefaulted != 0 ? null : hint;
            Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // calls below must stay the same between compositions. EmptySlot marks a slot that is
            // being filled for the first time.
            Object settingsSlot = composer.rememberedValue();
            EmptySlotType empty = EmptySlot.INSTANCE;
            if (settingsSlot == empty) {
                settingsSlot = new BoardSettingsStore(context);
                composer.updateRememberedValue(settingsSlot);
            }
            BoardSettingsStore settings = (BoardSettingsStore) settingsSlot;
            BoardLayout layout = settings.getBoardLayout();
            // Both settings default to true when their keys are absent.
            boolean showCoordinates = settings.prefs.getBoolean("coords", true);
            PieceBitmap[] pieceImages;
            if (settings.prefs.getBoolean("images", true)) {
                composer.startReplaceGroup(-319631690);
                boolean contextChanged = composer.changed(context);
                Object imagesSlot = composer.rememberedValue();
                // Bitmaps are looked up again only on the first composition or when the Context
                // instance changed; otherwise the remembered array is reused.
                if (contextChanged || imagesSlot == empty) {
                    PieceImageCache cache = PieceImageCache.INSTANCE;
                    PieceBitmap[] cached = PieceImageCache.images;
                    loaded: {
                        if (cached == null) {
                            // Piece images are decoded once and shared between compositions.
                            synchronized (cache) {
                                // Read again under the lock, so a thread that waited here finds
                                // the array published by the thread that held the lock and skips
                                // decoding.
                                cached = PieceImageCache.images;
                                if (cached == null) {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // With inScaled false, BitmapFactory does not scale each
                                    // drawable to the screen density, so bitmaps keep their
                                    // resource pixel size.
                                    options.inScaled = false;
                                    PieceType[] types = PieceType.values();
                                    int colorCount = PieceColor.values().length;
                                    int total = types.length * colorCount;
                                    PieceBitmap[] decoded = new PieceBitmap[total];
                                    // Index runs type-first within each color. With six types,
                                    // index 7 gives type ordinal 7 % 6 = 1 and color ordinal 7 / 6
                                    // = 1, which selects the black knight drawable.
                                    for (int index = 0; index < total; index++) {
                                        PieceType type = types[index % types.length];
                                        PieceColor color = PieceColor.values()[index / types.length];
                                        Resources resources = context.getResources();
                                        int drawableId;
                                        switch (color.ordinal()) {
                                            case 0:
                                                switch (type.ordinal()) {
                                                    case 0:
                                                        drawableId = R.drawable.piece_white_pawn;
                                                        break;
                                                    case 1:
                                                        drawableId = R.drawable.piece_white_knight;
                                                        break;
                                                    case 2:
                                                        drawableId = R.drawable.piece_white_bishop;
                                                        break;
                                                    case 3:
                                                        drawableId = R.drawable.piece_white_rook;
                                                        break;
                                                    case 4:
                                                        drawableId = R.drawable.piece_white_queen;
                                                        break;
                                                    case 5:
                                                        drawableId = R.drawable.piece_white_king;
                                                        break;
                                                    default:
                                                        // Ordinals outside the listed cases throw, so adding
                                                        // a piece type or color needs a new branch here.
                                                        throw new NoWhenBranchMatchedException();
                                                }
                                                break;
                                            case 1:
                                                switch (type.ordinal()) {
                                                    case 0:
                                                        drawableId = R.drawable.piece_black_pawn;
                                                        break;
                                                    case 1:
                                                        drawableId = R.drawable.piece_black_knight;
                                                        break;
                                                    case 2:
                                                        drawableId = R.drawable.piece_black_bishop;
                                                        break;
                                                    case 3:
                                                        drawableId = R.drawable.piece_black_rook;
                                                        break;
                                                    case 4:
                                                        drawableId = R.drawable.piece_black_queen;
                                                        break;
                                                    case 5:
                                                        drawableId = R.drawable.piece_black_king;
                                                        break;
                                                    default:
                                                        throw new NoWhenBranchMatchedException();
                                                }
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        Bitmap bitmap = BitmapFactory.decodeResource(resources, drawableId, options);
                                        decoded[index] = new PieceBitmap(bitmap);
                                    }
                                    // Stored in the static field only after every element is
                                    // filled; later compositions find it at the unsynchronized
                                    // check above.
                                    PieceImageCache.images = decoded;
                                    imagesSlot = decoded;
                                    // Leaving the labeled block here skips the assignment of
                                    // cached below, so imagesSlot keeps the freshly decoded array.
                                    break loaded;
                                }
                            }
                        }
                        imagesSlot = cached;
                    }
                    composer.updateRememberedValue(imagesSlot);
                }
                pieceImages = (PieceBitmap[]) imagesSlot;
                // The two branches open replace groups with different keys and close each one
                // immediately, so the images setting can switch between them from one composition
                // to the next.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-319581409);
                composer.end(false);
                // With images turned off, BoardDrawer receives a null array.
                pieceImages = null;
            }
            // 256 is the value set above when composer.changed(possibleMoves) was true, so the
            // mask is rebuilt only then or on the first composition.
            int movesChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object maskSlot = composer.rememberedValue();
            if (movesChanged != 0 || maskSlot == empty) {
                // Bitmask built from the squares of the possible moves.
                long mask = 0L;
                for (Move move : (List<Move>) possibleMoves) {
                    // Moves to squares 0 and 3 give mask 1 | 8 = 9. Java uses only the low six
                    // bits of a long shift count, so squares must lie in 0 to 63 to get distinct
                    // bits.
                    mask |= 1L << move.square;
                }
                maskSlot = mask;
                composer.updateRememberedValue(maskSlot);
            }
            long moveMask = ((Number) maskSlot).longValue();
            Object boldPaintSlot = composer.rememberedValue();
            if (boldPaintSlot == empty) {
                Paint paint = new Paint();
                boldPaintSlot = paint;
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                composer.updateRememberedValue(boldPaintSlot);
            }
            Paint boldPaint = (Paint) boldPaintSlot;
            Object centeredPaintSlot = composer.rememberedValue();
            if (centeredPaintSlot == empty) {
                Paint paint = new Paint();
                centeredPaintSlot = paint;
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(centeredPaintSlot);
            }
            Paint centeredPaint = (Paint) centeredPaintSlot;
            // The handler holds this state rather than onEvent itself, so a new onEvent lambda is
            // seen without rebuilding the handler.
            ComposeState onEventState = ComposeRuntime.rememberUpdatedState(onEvent, composer);
            ComposeModifier fillModifier = EffectsAndLabels.squareAspectRatio(boardModifier.then(SizeModifiers.FILL));
            Boolean flippedKey = flipped;
            Boolean interactiveKey = interactive;
            int flippedBits = 0xe000 & dirty;
            // 536870912 and 16384 are the values set above when interactive and flipped changed.
            // The handler is rebuilt when either of them changed or when the state object itself
            // differs.
            boolean handlerChanged = (dirty & 0x70000000) == 536870912 | flippedBits == 16384 | composer.changed(onEventState);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new BoardPointerHandler(interactive, flipped, onEventState);
                composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            PointerInputKey pointerInputKey = PointerInputKeys.sharedKey;
            // flipped and interactive serve as the keys of the pointer input element.
            ComposeModifier inputModifier = fillModifier.then(new PointerInputElement(flippedKey, interactiveKey, handler, 4));
            // Each comparison tests whether an argument's group holds the changed marker set
            // above: selectedSquare 32, lastMove 8388608, highlightSquare 2048, hint 67108864,
            // flipped 16384 and board 4. The settings, mask, paints and images are compared
            // directly, and any true term builds a new BoardDrawer.
            boolean drawChanged = (dirty & 0x70) == 32 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048
                    | (0xe000000 & dirty) == 67108864 | flippedBits == 16384 | composer.changed(layout.ordinal())
                    | composer.changed(showCoordinates) | composer.changedInstance(boldPaint) | composer.changed(moveMask)
                    | composer.changedInstance(pieceImages) | composer.changedInstance(centeredPaint) | ((dirty & 0xe) == 4 || composer.changedInstance(board));
            Object drawSlot = composer.rememberedValue();
            Integer drawnHint;
            // When nothing changed, the remembered BoardDrawer is handed to the canvas again.
            if (!drawChanged && drawSlot != empty) {
                drawnHint = hintValue;
            } else {
                drawnHint = hintValue;
                BoardDrawer drawer = new BoardDrawer(lastMove, selectedSquare, highlightSquare, drawnHint, flipped,
                        layout, showCoordinates, boldPaint, moveMask, pieceImages, centeredPaint, board);
                composer.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            // The canvas draws with whichever BoardDrawer is in drawSlot, on top of the sized,
            // input-handling modifier chain.
            BackgroundModifiers.canvas(inputModifier, (Function1) drawSlot, composer, 0);
            hint = drawnHint;
            resolvedModifier = boardModifier;
        } else {
            // skipToGroupEnd keeps the output of the last run, and the restart block then receives
            // the caller's modifier unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the restart
        // block reruns the composable with these arguments and the original changed and defaults
        // bits.
        if (scope != null) {
            scope.restartBlock = new BoardRestarter(board, selectedSquare, possibleMoves, highlightSquare, flipped, onEvent,
                    resolvedModifier, lastMove, hint, interactive, changed, defaults);
        }
    }

    /** ChessBoard under the name its restart block (ComposableWrapper) calls. */
    public static final void drawBoardPieces(Position board, Integer selectedSquare, List possibleMoves, Integer highlightSquare,
            boolean flipped, UnaryFunction onEvent, ElementModifier modifier, Move lastMove, Integer hintSquare, boolean interactive,
            ComposeContext composer, int changed, int defaults) {
        // The casts throw ClassCastException if the arguments are not of ChessBoard's parameter
        // types.
        ChessBoard((Board) board, selectedSquare, possibleMoves, highlightSquare, flipped, (Function1) onEvent, (ComposeModifier) modifier, lastMove,
                hintSquare, interactive, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * drawLabel sets the passed Paint's color and text size, so the same Paint keeps these values
     * after the call.
     */
    public static final void drawLabel(DrawingScope drawScope, String text, long offset, float squareSize, long color, Paint paint) {
        paint.setColor(ColorUtils.toArgb(color));
        // Text height follows the square: a squareSize of 50 gives a text size of 10.
        paint.setTextSize(squareSize * 0.2f);
        Canvas canvas = CanvasInterop.nativeCanvas(drawScope.drawContext().getCanvas());
        // offset packs two floats: the high 32 bits hold x and the low 32 bits hold y, each as raw
        // float bits. The text is drawn at that point according to the Paint's alignment.
        canvas.drawText(text, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)), paint);
    }
}
