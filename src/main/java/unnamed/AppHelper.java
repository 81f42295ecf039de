/*
 * Combines several unrelated services in one class. Its instances differ only by the kind value,
 * which picks the behavior of currentWindowBounds, alignVertically and toString. Static methods
 * score chess positions (evaluateMaterial with pieceValue and two 64-square tables), rank moves
 * (scoreMove) and search with minimax, which polls a shared SearchLimit for its deadline. Two
 * composable methods build text-field colors cached on a ColorScheme and draw a focus-dependent
 * animated border box, each registering itself for restart. The instance identity methods all lead
 * into getIdentityKeyPair, which fills the static cachedKeyPair from the Android keystore, stored
 * preferences or a fresh key, and derive Base64 and hashed identifiers from its public key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.text.Charsets;

/**
 * Implements many small interfaces at once. Most of their methods ignore kind and return fixed
 * values, while the window-bounds, vertical-alignment and toString methods branch on it.
 */
public final class AppHelper implements PackedSizeProvider, SnapshotMutationPolicy, WindowBoundsProvider, VerticalAlignment, DensityAndDirection, ContextDensity {
    /**
     * Fixed at construction. The shown branches test 2 and 3 for window bounds (any other value
     * takes the reflective default path), 7 for centred vertical alignment and 25 for toString.
     */
    public final int kind;

    public static volatile String cachedString;

    /**
     * Each BiasAlignment takes two biases of -1, 0 or 1. In these names the first matches start,
     * centre or end and the second top, centre or bottom; the single-bias types below carry one of
     * the two axes.
     */
    public static final BiasAlignment ALIGN_TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment ALIGN_TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment ALIGN_TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment ALIGN_CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment ALIGN_CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment ALIGN_CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment ALIGN_BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment ALIGN_BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment ALIGN_BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final HorizontalBiasAlignment HORIZONTAL_START = new HorizontalBiasAlignment(-1f);
    public static final HorizontalBiasAlignment HORIZONTAL_CENTER = new HorizontalBiasAlignment(0f);
    public static final VerticalBiasAlignment VERTICAL_TOP = new VerticalBiasAlignment(-1f);
    public static final VerticalBiasAlignment VERTICAL_CENTER = new VerticalBiasAlignment(0f);

    static {
        new VerticalBiasAlignment(1f);
    }

    /**
     * These instances share all code and differ only in kind; kinds that hit no kind-specific
     * branch act like any default instance, including the reflective default path for window
     * bounds.
     */
    public static final AppHelper KIND_ONE = new AppHelper(1);
    public static final AppHelper KIND_TWO = new AppHelper(2);
    public static final AppHelper KIND_THREE = new AppHelper(3);
    /** The device's identity keys (getIdentityKeyPair...), under the names its callers use. */
    public static final AppHelper IDENTITY = new AppHelper(0);
    /**
     * The same object as IDENTITY, so both names share one synchronized lock in
     * getIdentityKeyPair; the cached key pair itself is static and shared by every instance.
     */
    public static final AppHelper ACCOUNT_STORE = IDENTITY;
    public static final AppHelper KIND_FOUR = new AppHelper(4);
    public static final ThrowHelpers KIND_THREE_DC = new ThrowHelpers(3);
    /**
     * Indexed 0 to 63 in rows of eight from white's side and added to the pawn's base value. For
     * example square 27 (fourth row, fourth column) adds 20, so a white pawn there is worth 120; a
     * black pawn on square 36 mirrors to index 27 and counts the same 120 against white.
     */
    public static final int[] PAWN_SQUARE_TABLE = {
            0,  0,  0,  0,  0,  0,  0,  0,
            5, 10, 10,-10,-10, 10, 10,  5,
            5, -5,-10,  0,  0,-10, -5,  5,
            0,  0,  0, 20, 20,  0,  0,  0,
            5,  5, 10, 25, 25, 10,  5,  5,
            10, 10, 20, 30, 30, 20, 10, 10,
            50, 50, 50, 50, 50, 50, 50, 50,
            0,  0,  0,  0,  0,  0,  0,  0
    };
    /**
     * Used the same way for ordinal 1. Corner squares such as 0 give -50 (worth 270 with the 320
     * base) and central square 27 gives 20 (worth 340), so the knight scores higher toward the
     * middle.
     */
    public static final int[] KNIGHT_SQUARE_TABLE = {
            -50,-40,-30,-30,-30,-30,-40,-50,
            -40,-20,  0,  5,  5,  0,-20,-40,
            -30,  5, 10, 15, 15, 10,  5,-30,
            -30,  0, 15, 20, 20, 15,  0,-30,
            -30,  5, 15, 20, 20, 15,  5,-30,
            -30,  0, 10, 15, 15, 10,  0,-30,
            -40,-20,  0,  0,  0,  0,-20,-40,
            -50,-40,-30,-30,-30,-30,-40,-50
    };
    /**
     * Kind 7 is the only kind for which alignVertically centres.
     */
    public static final AppHelper KIND_SEVEN = new AppHelper(7);
    /** The unset element marker of persistent collections. */
    public static final Object NO_ELEMENT = new Object();
    /** The key of a semantics update request. */
    public static final Object UPDATE_KEY = new Object();
    public static final NodeSetterLambda KIND_ELEVEN = new NodeSetterLambda(11);
    public static final NodeSetterLambda KIND_TWELVE = new NodeSetterLambda(12);
    public static final NodeSetterLambda KIND_THIRTEEN = new NodeSetterLambda(13);
    public static final NodeSetterLambda KIND_FOURTEEN = new NodeSetterLambda(14);
    // Node setters and alignments under the names the readable screens use (toolkit stand-in).
    public static final NodeSetter setModifier = KIND_ELEVEN;
    /**
     * Several names point at the same setter objects, so code comparing setters by identity sees
     * them as equal whichever name was used.
     */
    public static final NodeSetter SET_MODIFIER = KIND_ELEVEN;
    public static final NodeSetter setLocals = KIND_TWELVE;
    public static final NodeSetter SET_LOCALS = KIND_TWELVE;
    public static final NodeSetter SET_LOCAL_MAP = KIND_TWELVE;
    public static final NodeSetter LOCALS_SETTER = KIND_TWELVE;
    public static final NodeSetter setMeasurePolicy = KIND_THIRTEEN;
    public static final NodeSetter setPolicy = KIND_THIRTEEN;
    public static final NodeSetter SET_MEASURE_POLICY = KIND_THIRTEEN;
    public static final NodeSetter setKeyHash = KIND_FOURTEEN;
    public static final NodeSetter setHash = KIND_FOURTEEN;
    public static final NodeSetter SET_KEY_HASH = KIND_FOURTEEN;
    public static final HorizontalBiasAlignment KIND_START = new HorizontalBiasAlignment(-1f);
    public static final BiasAlignment KIND_TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment KIND_BOX = KIND_TOP_START;
    public static final BiasAlignment boxAlignment = KIND_TOP_START;
    public static final BiasAlignment centerAlignment = new BiasAlignment(0f, 0f);
    public static final VerticalBiasAlignment centerVertically = new VerticalBiasAlignment(0f);
    public static final VerticalBiasAlignment buttonRowAlignment = centerVertically;
    public static final VerticalBiasAlignment rowAlignment = centerVertically;
    public static final VerticalBiasAlignment rowTopAlignment = new VerticalBiasAlignment(-1f);
    public static final VerticalBiasAlignment topAlignment = rowTopAlignment;
    public static final HorizontalBiasAlignment startAlignment = KIND_START;
    public static final HorizontalBiasAlignment columnAlignment = KIND_START;
    public static final BiasAlignment photoButtonAlignment = new BiasAlignment(1f, 1f);
    public static final BiasAlignment editBadgeAlignment = photoButtonAlignment;
    public static final BiasAlignment infoAlignment = new BiasAlignment(-1f, 1f);
    /**
     * Each call builds a new DensityValue of 1 and 1 rather than returning UNIT_SIZE.
     */
    public static final DensityProvider DEFAULT_DENSITY = () -> new DensityValue(1f, 1f);
    public static final KeysAndFormatters KIND_NINETEEN = new KeysAndFormatters(19, (byte) 0);
    public static final KindToken KIND_ZERO_I5 = new KindToken(0);
    public static final KindToken KIND_ONE_I5 = new KindToken(1);
    public static final KindToken KIND_TWO_I5 = new KindToken(2);
    public static final AppHelper KIND_NINE = new AppHelper(9);
    public static final AppHelper KIND_TEN = new AppHelper(10);
    public static final AppHelper KIND_ELEVEN_I3 = new AppHelper(11);
    public static final AppHelper KIND_TWELVE_I3 = new AppHelper(12);
    public static final AppHelper KIND_THIRTEEN_I3 = new AppHelper(13);
    public static final AppHelper KIND_FOURTEEN_I3 = new AppHelper(14);
    public static final AppHelper KIND_FIFTEEN = new AppHelper(15);
    public static final LayoutDirectionType DEFAULT_LAYOUT_DIRECTION = LayoutDirectionType.Ltr;
    /**
     * Returned by densityScale for every instance, alongside the left-to-right direction above,
     * which getLayoutDirection returns.
     */
    public static final DensityValue UNIT_SIZE = new DensityValue(1f, 1f);
    public static final AppHelper KIND_SIXTEEN = new AppHelper(16);

    /**
     * All four edges are NaN. Since NaN compares unequal to everything, itself included, float
     * comparisons on its edges are always false.
     */
    public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final AppHelper KIND_EIGHTEEN = new AppHelper(18);
    public static final AppHelper KIND_NINETEEN_I3 = new AppHelper(19);
    public static final AppHelper KIND_TWENTY = new AppHelper(20);

    public static final AppHelper KIND_TWENTY_ONE = new AppHelper(21);
    public static final AppHelper KIND_TWENTY_TWO = new AppHelper(22);
    public static final AppHelper KIND_TWENTY_THREE = new AppHelper(23);
    public static final AppHelper KIND_TWENTY_FOUR = new AppHelper(24);
    public static final AppHelper KIND_TWENTY_FIVE = new AppHelper(25);
    public static final AppHelper KIND_TWENTY_SIX = new AppHelper(26);
    public static final AppHelper KIND_TWENTY_SEVEN = new AppHelper(27);
    public static final AppHelper KIND_TWENTY_EIGHT = new AppHelper(28);
    public static final AppHelper KIND_TWENTY_NINE = new AppHelper(29);

    public static volatile PieceBitmap[] cachedSlots;
    public static volatile PieceBitmap cachedSlot;

    /**
     * kind is the only per-instance state.
     */
    public AppHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Sums white pieces as positive and black as negative, so a higher score favors white. Each
     * piece counts its pieceValue plus a table bonus, for ordinals 0 and 1 only. Example: a white
     * pawn on 27 (100 + 20) and a black knight on 0 (mirrored to 63, 320 - 50 = 270) give 120 -
     * 270 = -150. It reads squares 0 through 63, so board.pieces must hold at least 64 entries.
     */
    public static int evaluateMaterial(Board board) {
        int score = 0;
        for (int square = 0; square < 64; square++) {
            Piece piece = board.pieces[square];
            if (piece == null) continue;
            PieceType type = piece.type;
            boolean side = piece.color == PieceColor.WHITE;
            int base = pieceValue(type);
            // square tables are laid out from white's side, so black's squares are mirrored
            int tableIndex = side ? square : 63 - square;
            int ordinal = type.ordinal();
            // Ordinal 0 uses the pawn table and ordinal 1 the knight table; ordinals 2 through 5
            // get their base value only.
            int value = base + (ordinal == 0 ? PAWN_SQUARE_TABLE[tableIndex] : ordinal == 1 ? KNIGHT_SQUARE_TABLE[tableIndex] : 0);
            score += side ? value : -value;
        }
        return score;
    }

    /**
     * Gives a move priority rather than a position value. A capture scores 16 times the victim's
     * value minus one hundredth of the attacker's, so cheap attackers on valuable victims rank
     * first. Pawn takes queen gives 16*900 - 1 = 14399; queen takes pawn gives 1600 - 9 = 1591.
     */
    public static final int scoreMove(Board board, Move move) {
        Piece captured = board.pieces[move.to];
        int score = 0;

        if (captured != null) {
            // The mover is read from the same board, so board must be the position before the
            // move; a missing mover subtracts nothing.
            Piece piece = board.pieces[move.from];
            score = 16 * pieceValue(captured.type) - (piece == null ? 0 : pieceValue(piece.type) / 100);
        } else if (move.enPassant) {
            score = 16 * pieceValue(PieceType.PAWN);
        }

        // Adds 800 on top of any capture score. A pawn capturing a rook while promoting to queen
        // scores 8000 - 1 + 800 = 8799.
        if (move.promotion == PieceType.QUEEN) {
            score += 800;
        }

        return score;
    }

    /**
     * Alpha-beta search over the scores from evaluateMaterial, which favor white, so the
     * maximizing player gains from higher values. limit is shared and mutated across the whole
     * tree: its node count and stop flag carry from call to call.
     */
    public static int minimax(Board board, int depth, int alpha, int beta, boolean maximizing, SearchLimit limit) {
        PieceColor sideToMove = board.sideToMove;
        boolean stopped;
        if (limit.stopped) {
            stopped = true;
        } else {
            // the clock is only polled every 1024 nodes
            if ((++limit.nodeCount & 0x3ff) == 0 && System.currentTimeMillis() >= limit.deadline) {
                // Once set, stopped stays set in limit. Every later call then returns a static
                // evaluation at once, and the loops above unwind through the limit.stopped break;
                // the clock is read on the 1024th, 2048th and each later multiple of 1024 nodes.
                limit.stopped = true;
            }
            stopped = limit.stopped;
        }
        if (stopped) {
            return evaluateMaterial(board);
        }

        // At depth 0 a position in check is not scored yet. The move list below is still built so
        // that a checkmate at the horizon is found; only if moves exist does it fall back to
        // evaluateMaterial.
        if (depth == 0 && !Rules.isInCheck(board, sideToMove)) {
            return evaluateMaterial(board);
        }

        ArrayList<Move> moves = Rules.legalMoves(board);
        if (moves.isEmpty()) {
            // Mate is scored against the side to move: -100000 - depth when the maximizer is
            // mated, so with 2 plies left it is -100002. A mate found with more depth remaining,
            // which is a sooner mate, has the larger magnitude and is preferred. No legal moves
            // without check is stalemate, scored 0.
            return Rules.isInCheck(board, sideToMove) ? (maximizing ? -100000 - depth : 100000 + depth) : 0;
        }

        if (depth == 0) {
            return evaluateMaterial(board);
        }

        // The order affects only how soon beta <= alpha is reached; with stronger moves first,
        // fewer siblings are searched.
        List<Move> ranked = CollectionUtils.sortedWith(moves, new MovePlayerComparator(0, board));

        // moves is non-empty here, so at least one child replaces this sentinel before it is
        // returned.
        int best = maximizing ? Integer.MIN_VALUE : Integer.MAX_VALUE;

        for (Move move : ranked) {
            // board is reused for every sibling, so this needs applyMove to hand back a separate
            // position rather than change board in place.
            int val = minimax(Rules.applyMove(board, move), depth - 1, alpha, beta, !maximizing, limit);
            if (maximizing) {
                best = Math.max(best, val);
                alpha = Math.max(alpha, val);
            } else {
                best = Math.min(best, val);
                beta = Math.min(beta, val);
            }

            // A cutoff or an expired limit ends the loop early; after a stop, best reflects only
            // the children searched so far.
            if (beta <= alpha || limit.stopped) {
                break;
            }
        }
        return best;
    }

    /**
     * Same search under a second name; every argument passes through unchanged.
     */
    public static int alphaBeta(Board board, int depth, int alpha, int beta, boolean maximizing, SearchLimit limit) {
        return minimax(board, depth, alpha, beta, maximizing, limit);
    }

    /**
     * Values are indexed by PieceType ordinal, 0 through 5. The king's 20000 keeps it far above
     * the rest, and any other ordinal goes to Errors.noMatchingBranch() and yields 0.
     */
    public static int pieceValue(PieceType type) {
        return switch (type.ordinal()) {
            case 0 -> 100;
            case 1 -> 320;
            case 2 -> 330;
            case 3 -> 500;
            case 4 -> 900;
            case 5 -> 20000;
            default -> {
                Errors.noMatchingBranch();
                yield 0;
            }
        };
    }

    /**
     * Returns the text-field colors cached on holder. When those colors were built for a different
     * locale list than the current LocalLocaleList, it refreshes them first; when none are cached,
     * it builds and caches a default set. Each branch opens a replace group with its own key and
     * closes it before leaving, so the composer sees the same group structure for the same branch
     * on every recomposition.
     */
    public static TextFieldColors rememberLocaleStyle(ColorScheme holder, ComposerImpl d50) {
        TextFieldColors resolvedStyle;
        TextFieldColors installedStyle = holder.textFieldColors;
        if (installedStyle == null) {
            d50.startReplaceGroup(390452338);
            d50.end(false);
            resolvedStyle = null;
        } else {
            d50.startReplaceGroup(390452339);
            LocaleList currentLocale = (LocaleList) d50.consume(LocalLocaleList.localLocaleList);
            resolvedStyle = installedStyle;
            // The copy changes only the locale argument and keeps every color. Writing it back to
            // holder lets later calls with the same locale take the unchanged path.
            if (!ToolkitHelpers.areEqual(installedStyle.localeList, currentLocale)) {
                resolvedStyle = installedStyle.copy(
                        installedStyle.focusedTextColor, installedStyle.unfocusedTextColor, installedStyle.disabledTextColor, installedStyle.errorTextColor,
                        installedStyle.focusedContainerColor, installedStyle.unfocusedContainerColor, installedStyle.disabledContainerColor, installedStyle.errorContainerColor,
                        installedStyle.cursorColor, installedStyle.errorCursorColor, currentLocale, installedStyle.focusedIndicatorColor,
                        installedStyle.unfocusedIndicatorColor, installedStyle.disabledIndicatorColor, installedStyle.errorIndicatorColor, installedStyle.focusedLeadingIconColor,
                        installedStyle.unfocusedLeadingIconColor, installedStyle.disabledLeadingIconColor, installedStyle.errorLeadingIconColor, installedStyle.focusedTrailingIconColor,
                        installedStyle.unfocusedTrailingIconColor, installedStyle.disabledTrailingIconColor, installedStyle.errorTrailingIconColor, installedStyle.x,
                        installedStyle.y, installedStyle.disabledLabelColor, installedStyle.errorLabelColor, installedStyle.focusedPlaceholderColor,
                        installedStyle.unfocusedPlaceholderColor, installedStyle.disabledPlaceholderColor, installedStyle.errorPlaceholderColor, installedStyle.focusedSupportingTextColor,
                        installedStyle.unfocusedSupportingTextColor, installedStyle.disabledSupportingTextColor, installedStyle.errorSupportingTextColor, installedStyle.focusedPrefixColor,
                        installedStyle.unfocusedPrefixColor, installedStyle.disabledPrefixColor, installedStyle.errorPrefixColor, installedStyle.focusedSuffixColor,
                        installedStyle.unfocusedSuffixColor, installedStyle.disabledSuffixColor, installedStyle.errorSuffixColor
                );
                holder.textFieldColors = resolvedStyle;
            }
            d50.end(false);
        }
        // Reached only when holder held no colors. The defaults use the scheme's token colors,
        // fully transparent containers in all four states, and disabled colors dimmed to 38% alpha
        // (12% for the disabled outline).
        if (resolvedStyle == null) {
            d50.startReplaceGroup(-1788321191);
            long scheme = ColorSchemeLookup.fromToken(holder, ToolkitHelpers.focusInputColor);
            long secondary = ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputColor);
            long onPrimary = ColorUtils.copyAlpha(0.38f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.disabledInputColor));
            long surface = ColorSchemeLookup.fromToken(holder, ToolkitHelpers.errorInputColor);
            long transparent = ColorUtils.TRANSPARENT;
            long onSurface = ColorSchemeLookup.fromToken(holder, ToolkitHelpers.caretColor);
            TextFieldColors defaultStyle = new TextFieldColors(
                    scheme, secondary, onPrimary, surface, transparent, transparent, transparent, transparent,
                    onSurface, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.errorFocusCaretColor), (LocaleList) d50.consume(LocalLocaleList.localLocaleList),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.focusOutlineColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.outlineColor), ColorUtils.copyAlpha(0.12f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.disabledOutlineColor)),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.errorOutlineColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.focusLeadingIconColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.leadingIconColor),
                    ColorUtils.copyAlpha(0.38f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.disabledLeadingIconColor)), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.errorLeadingIconColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.focusTrailingIconColor),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.trailingIconColor), ColorUtils.copyAlpha(0.38f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.disabledTrailingIconColor)), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.errorTrailingIconColor),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.focusLabelColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.labelColor), ColorUtils.copyAlpha(0.38f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.disabledLabelColor)),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.errorLabelColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputPlaceholderColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputPlaceholderColor),
                    ColorUtils.copyAlpha(0.38f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.disabledInputColor)), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputPlaceholderColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.focusSupportingColor),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.supportingColor), ColorUtils.copyAlpha(0.38f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.disabledSupportingColor)), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.errorSupportingColor),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputPrefixColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputPrefixColor), ColorUtils.copyAlpha(0.38f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputPrefixColor)),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputPrefixColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputSuffixColor), ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputSuffixColor), ColorUtils.copyAlpha(0.38f, ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputSuffixColor)),
                    ColorSchemeLookup.fromToken(holder, ToolkitHelpers.inputSuffixColor)
            );
            // Cached before returning, so the next call finds these colors and only checks the
            // locale.
            holder.textFieldColors = defaultStyle;
            d50.end(false);
            return defaultStyle;
        }
        // An empty group keeps the slot layout consistent on the cached path.
        d50.startReplaceGroup(-1788515437);
        d50.end(false);
        return resolvedStyle;
    }


    @Override
    public float density(Context context) {
        // Read from the given context's display metrics on each call, unlike densityScale, which
        // always reports UNIT_SIZE.
        return context.getResources().getDisplayMetrics().density;
    }



    /**
     * Draws a Box whose border width, border color and background color follow the enabled flag
     * and the focus state of interaction. When enabled, changes animate; when disabled, new values
     * apply at once. Bits 8, 0x40 and 0x80 of effectKey mark modifier, activation and effectScale
     * as omitted, which sets them to ModifierChain.EMPTY, 2.0 and 1.0 on a fresh defaults pass.
     */
    public void animateEffect(boolean enabled, InteractionSource interaction, ComposeModifier modifier, TextFieldColors colors, Shape shape, float activation, float effectScale, ComposerImpl composer, int changed, int effectKey) {
        composer.startRestartGroup(1035477640);
        // Each argument gets its own bit group in dirty, set to one value when composer.changed
        // reports a change since the last composition and to another when not; the hard-coded
        // false also takes a group.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(interaction) ? 256 : 128);
        int modifierDefault = effectKey & 8;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its group without consulting the composer.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        dirty = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int activationFlag;
            if ((effectKey & 0x40) == 0 && composer.changed(activation)) {
                activationFlag = 1048576;
            } else {
                activationFlag = 524288;
            }
            dirty |= activationFlag;
        }
        if ((0xc00000 & changed) == 0) {
            int scaleFlag;
            if ((effectKey & 0x80) == 0 && composer.changed(effectScale)) {
                scaleFlag = 8388608;
            } else {
                scaleFlag = 4194304;
            }
            dirty |= scaleFlag;
        }
        // The composer decides from dirty whether the body must run; when it can skip, only
        // skipToGroupEnd runs and the previous output stays.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the previous defaults
            // are kept. Only the dirty bits of omitted arguments are cleared, so those stale bits
            // are not read as changes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((effectKey & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((effectKey & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierChain.EMPTY;
                }
                if ((effectKey & 0x40) != 0) {
                    dirty &= ~0x380000;
                    activation = 2.0f;
                }
                if ((effectKey & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    effectScale = 1.0f;
                }
            }
            composer.endDefaults();
            boolean selected = (Boolean) FocusInteractions.collectIsFocusedAsState(interaction, composer, dirty >> 6 & 0xe).getValue();
            // Disabled wins over focus: a disabled field uses the disabled indicator color even
            // while focused. Otherwise focus picks the focused or unfocused color.
            long fillColor = !enabled ? colors.disabledIndicatorColor : selected ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor;
            MotionSchemeKeyTokens fastEffects = MotionSchemeKeyTokens.FastEffects;
            AnimationSpec effectSpec = ImageAndNodeHelpers.animationSpecFor(fastEffects, composer);
            ComposeState fillAnimation;
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                fillAnimation = ColorAnimation.animateColorAsState(fillColor, effectSpec, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                fillAnimation = ComposeRuntime.rememberUpdatedState(new PackedColor(fillColor), composer);
                composer.end(false);
            }
            AnimationSpec spatialSpec = ImageAndNodeHelpers.animationSpecFor(MotionSchemeKeyTokens.FastSpatial, composer);
            ComposeState edgeAnimation;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // The border width animates between activation when focused and effectScale
                // otherwise; with the defaults that is 2.0 dp focused and 1.0 dp unfocused. A
                // disabled field stays at effectScale whatever its focus.
                edgeAnimation = AnimateAsState.animateValueAsState(new Dp(selected ? activation : effectScale), ToolkitHelpers.dpVectorConverter, spatialSpec, "DpAnimation", composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                edgeAnimation = ComposeRuntime.rememberUpdatedState(new Dp(effectScale), composer);
                composer.end(false);
            }
            float strokeWidthDp = ((Dp) edgeAnimation.getValue()).value;
            long strokeColorValue = ((PackedColor) fillAnimation.getValue()).value;
            // Wraps the current width and color in a remembered state, so the border element reads
            // one object whose values come from the two animations above.
            ComposeState borderState = ComposeRuntime.rememberUpdatedState(new SolidBorderStroke(strokeWidthDp, new SolidPaint(strokeColorValue)), composer);
            ComposeState contentColorAnimation = ColorAnimation.animateColorAsState(
                    !enabled ? colors.disabledContainerColor : selected ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    ImageAndNodeHelpers.animationSpecFor(fastEffects, composer),
                    composer
            );
            SolidBorderStroke pairResult = (SolidBorderStroke) borderState.getValue();
            ComposeModifier drawModifier = modifier.then(new BorderModifierElement(pairResult.width, pairResult.brush, shape));
            // The background is drawn behind with shape. Its color comes from a producer that
            // reads contentColorAnimation's value through a property reference, so the color is
            // read when the producer is invoked rather than fixed here.
            ReadOrFillCallback content = new ReadOrFillCallback(24, shape, new ColorProducer(new StatePropertyReference(
                    0,
                    1,
                    ComposeState.class,
                    contentColorAnimation,
                    "value",
                    "getValue()Ljava/lang/Object;"
            )));
            ComposeModifier contentModifier = Modifiers.drawBehind(drawModifier, content);
            Layouts.Box(contentModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may later recompose this call alone. The
        // RestartBlock keeps every argument so the call can be replayed with the same values.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.restartBlock = new RestartBlock(this, enabled, interaction, modifier, colors, shape, activation, effectScale, changed, effectKey);
        }
    }

    /**
     * Only targetUserHash and dialogState feed the remembered label. The remaining arguments are
     * forwarded to NodeSetters.textFieldDecorationBox, with their dirty bits re-packed into the bit positions that call expects.
     */
    public void renderDialogContent(String targetUserHash, Function2 callbacks, boolean showHosting, boolean showJoining, TextFieldDialogState dialogState, InteractionSource pivotInteraction, Function2 launchAction, TextFieldColors customColors, PaddingValues resolveAction, ComposableLambda typography, ComposerImpl composer, int buildConfigField) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // A nonzero group in buildConfigField means the caller already reports whether that
        // argument changed, so composer.changed is asked only when the group is zero.
        if ((buildConfigField & 6) == 0) {
            dirty = (composer.changed(targetUserHash) ? 4 : 2) | buildConfigField;
        } else {
            dirty = buildConfigField;
        }
        if ((buildConfigField & 0x30) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 32 : 16;
        }
        if ((buildConfigField & 0x180) == 0) {
            dirty |= composer.changed(showHosting) ? 256 : 128;
        }
        if ((buildConfigField & 0xc00) == 0) {
            dirty |= composer.changed(showJoining) ? 2048 : 1024;
        }
        if ((buildConfigField & 0x6000) == 0) {
            dirty |= composer.changed(dialogState) ? 16384 : 8192;
        }
        if ((buildConfigField & 0x30000) == 0) {
            dirty |= composer.changed(pivotInteraction) ? 131072 : 65536;
        }
        if ((buildConfigField & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((buildConfigField & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((buildConfigField & 0x6000000) == 0) {
            dirty |= composer.changedInstance(launchAction) ? 67108864 : 33554432;
        }
        if ((buildConfigField & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // dirty1 covers the forwarded call's arguments that this method fixes to null, plus
        // customColors; its constant bits are set without consulting the composer.
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(customColors) ? 16384 : 8192) | 0x10000;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int resolvedDirty1;
            // On the skip path the caller's resolveAction is kept; otherwise it is set to 16 on
            // each side. Both paths clear the same group of dirty1.
            if ((buildConfigField & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty1 = dirty1 & ~0x70000;
            } else {
                resolveAction = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                resolvedDirty1 = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The cached label is rebuilt when targetUserHash or dialogState changed, or when
            // nothing was remembered yet (EmptySlot.INSTANCE).
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object inlineLabel = composer.rememberedValue();
            if (invalid || inlineLabel == EmptySlot.INSTANCE) {
                AnnotatedString text = new AnnotatedString(targetUserHash);
                inlineLabel = new AnnotatedTextFieldValue(text, EmptyTextRange.Zero);
                composer.updateRememberedValue(inlineLabel);
            }
            // The label text equals targetUserHash as of the last rebuild, so compositions that
            // change neither input pass the same remembered string.
            String assemblyUrlTemplate = ((AnnotatedTextFieldValue) inlineLabel).annotatedString.text;
            // A new transformation object is created on every run of the body.
            VisualTransformation transformation = new VisualTransformation();
            composer.startReplaceGroup(1927058812);
            composer.end(false);
            int dirtyShifted = dirty >> 9;
            int dirty1Shifted = resolvedDirty1 << 21;
            // Each shifted and masked group moves one argument's two or three change bits from
            // this method's layout to its slot in NodeSetters.textFieldDecorationBox.
            NodeSetters.textFieldDecorationBox(assemblyUrlTemplate, callbacks, transformation, null, launchAction, showJoining, showHosting, pivotInteraction, resolveAction, customColors, typography, composer,
                    dirty << 3 & 0x380 | 6 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirty1Shifted & 0x1c00000
                    | dirty1Shifted & 0xe000000 | dirty1Shifted & 0x70000000,
                    resolvedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | dirtyShifted & 0x1c00 | dirty >> 3 & 0xe000
                    | resolvedDirty1 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            // Keeps every argument so the composer can replay this call alone on a later
            // recomposition.
            s2.restartBlock = new RestartBlock(this, targetUserHash, callbacks, showHosting, showJoining, dialogState, pivotInteraction, launchAction, customColors, resolveAction, typography, buildConfigField);
        }
    }

    @Override
    public long packedSize() {
        // Returns the same fixed packed value for every instance, whatever its kind.
        return 9205357640488583168L;
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Reports any two values as different, identical ones included; kind 25's toString names
        // this policy NeverEqualPolicy.
        return false;
    }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        // Every branch runs inside this try. The outer catch lets the checked reflection
        // exceptions rethrown below leave through sneakyThrow without being declared.
        try {
            switch (kind) {
                // Kind 2 starts from the default display's rect size, which can leave out the
                // navigation bar, and adds the bar back when it lies flush with the real display
                // edge.
                case 2: {
                    Rect rect = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        // A missing resource id gives 0, in which case the edge checks below
                        // compare the rect with the real size directly.
                        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                        // Example: rect bottom 2200, bar 140 and real height 2340 give 2200 + 140
                        // = 2340, so bottom becomes 2340. Otherwise a match on the right edge
                        // widens the rect instead; at most one edge is extended.
                        if (rect.bottom + dimensionPixelSize == point.y) {
                            rect.bottom += dimensionPixelSize;
                        } else if (rect.right + dimensionPixelSize == point.x) {
                            rect.right += dimensionPixelSize;
                        }
                    }
                    return rect;
                }
                // Kind 3 reads the hidden windowConfiguration field of Configuration, taking its
                // bounds in multi-window mode and its app bounds otherwise. It falls back to the
                // display rect size when any reflective step fails.
                case 3: {
                    Rect rect = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                            rect.set((Rect) bounds);
                        } else {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                            rect.set((Rect) bounds);
                        }
                    } catch (Exception e2) {
                        // Only these four reflection failures are logged and handled; anything
                        // else is rethrown and leaves through the outer catch.
                        if (!(e2 instanceof NoSuchFieldException) && !(e2 instanceof NoSuchMethodException)
                                && !(e2 instanceof IllegalAccessException)
                                && !(e2 instanceof InvocationTargetException)) {
                            throw e2;
                        }
                        Log.w(WindowMetricsTag.tag, e2);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                        if (rect.bottom + dimensionPixelSize == point.y) {
                            rect.bottom += dimensionPixelSize;
                        } else if (rect.right + dimensionPixelSize == point.x) {
                            rect.right += dimensionPixelSize;
                        } else if (rect.left == dimensionPixelSize) {
                            rect.left = 0;
                        }
                    }
                    // When the rect is still smaller than the real display outside multi-window
                    // mode, the cutout read from the hidden DisplayInfo decides which edges to
                    // extend.
                    if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                        DisplayCutout cutout = null;
                        try {
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance();
                            Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay, displayInfo);
                            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object cutoutValue = cutoutField.get(displayInfo);
                            // Anything but a DisplayCutout leaves cutout null, and no edge is
                            // changed.
                            if (cutoutValue instanceof DisplayCutout) {
                                cutout = (DisplayCutout) cutoutValue;
                            }
                        } catch (Exception e3) {
                            if (!(e3 instanceof ClassNotFoundException) && !(e3 instanceof NoSuchMethodException)
                                    && !(e3 instanceof NoSuchFieldException)
                                    && !(e3 instanceof IllegalAccessException)
                                    && !(e3 instanceof InvocationTargetException)
                                    && !(e3 instanceof InstantiationException)) {
                                throw e3;
                            }
                            Log.w(WindowMetricsTag.tag, e3);
                        }
                        if (cutout != null) {
                            // Each edge is extended only when its gap equals that side's safe
                            // inset exactly. For example, top 80 with a safe top inset of 80
                            // becomes 0, while top 60 stays.
                            if (rect.left == cutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                rect.right += cutout.getSafeInsetRight();
                            }
                            if (rect.top == cutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                rect.bottom += cutout.getSafeInsetBottom();
                            }
                        }
                    }
                    return rect;
                }
                // Every other kind asks windowConfiguration for its bounds and copies them into a
                // new Rect; if reflection fails, it computes the bounds as kind 3 does.
                default: {
                    Rect rect;
                    Configuration configuration2 = activity.getResources().getConfiguration();
                    try {
                        Field declaredField2 = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField2.setAccessible(true);
                        Object windowConfiguration = declaredField2.get(configuration2);
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        rect = new Rect((Rect) bounds);
                    } catch (Exception e4) {
                        if (!(e4 instanceof NoSuchFieldException) && !(e4 instanceof NoSuchMethodException)
                                && !(e4 instanceof IllegalAccessException)
                                && !(e4 instanceof InvocationTargetException)) {
                            throw e4;
                        }
                        Log.w(WindowMetricsTag.tag, e4);
                        // KIND_THREE has kind 3, so this reaches the case 3 branch and cannot loop
                        // back into the default path.
                        rect = KIND_THREE.currentWindowBounds(activity);
                    }
                    return rect;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public DensityScale densityScale() {
        // Fixed for every instance, together with the left-to-right direction below.
        return UNIT_SIZE;
    }

    @Override
    public LayoutDirectionType getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    /**
     * Looks up alias chessapp_identity in the Android keystore and returns its pair when the entry
     * holds a private key. If the entry is absent or of another type, it generates a P-256 EC
     * signing key under the same alias with SHA-256 as its digest. Any failure in lookup or
     * generation returns null, which getIdentityKeyPair takes as the cue to use its fallback.
     */
    public static KeyPair getOrCreateIdentityKeyPair() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry("chessapp_identity", null);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
                // The public key is taken from the entry's certificate, where a private key entry
                // holds it.
                return new KeyPair(privateKeyEntry.getCertificate()
                        .getPublicKey(), privateKeyEntry.getPrivateKey());
            }
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("chessapp_identity",
                    KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            builder.setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"));
            builder.setDigests(KeyProperties.DIGEST_SHA256);
            keyPairGenerator.initialize(builder.build());
            return keyPairGenerator.generateKeyPair();
        } catch (Exception e2) {
            return null;
        }
    }
    /**
     * Static, so every instance shares one cached pair. Being volatile lets the unsynchronized
     * first read in getIdentityKeyPair see a pair published under the lock.
     */
    public static volatile KeyPair cachedKeyPair;

    /**
     * A double-checked lookup that tries, in order, the cache, the keystore, the pair stored in
     * preferences, and a freshly generated pair that it then stores. It returns null only when the
     * keystore, the stored pair and generation all fail.
     */
    public KeyPair getIdentityKeyPair(Context context) {
        KeyPair keyPair = cachedKeyPair;
        if (keyPair != null) return keyPair;
        synchronized (this) {
            keyPair = cachedKeyPair;
            // Rechecked under the lock because another thread may have filled the cache between
            // the first read and taking the lock.
            if (keyPair != null) return keyPair;

            KeyPair fresh = getOrCreateIdentityKeyPair();
            if (fresh != null) {
                cachedKeyPair = fresh;
                return fresh;
            }

            // fallback when the Android keystore is unavailable
            Context ctx = context.getApplicationContext();
            SharedPreferences sp = ctx.getSharedPreferences("device_keys", Context.MODE_PRIVATE);

            String privStr = sp.getString("private", null);
            String pubStr = sp.getString("public", null);
            // Both halves must be present. A missing half, or any decode or key-spec failure,
            // falls through to generating a new pair, which overwrites both stored strings.
            if (privStr != null && pubStr != null) {
                try {
                    KeyFactory kf = KeyFactory.getInstance("EC");
                    // Keys are stored as Base64 without line breaks, the public key in X.509 form
                    // and the private key in PKCS#8, matching how they are written below.
                    X509EncodedKeySpec pubSpec = new X509EncodedKeySpec(Objects.requireNonNull(Base64.decode(pubStr,  Base64.NO_WRAP)));
                    PublicKey pub = kf.generatePublic(pubSpec);
                    PKCS8EncodedKeySpec privSpec = new PKCS8EncodedKeySpec(Objects.requireNonNull(Base64.decode(privStr,  Base64.NO_WRAP)));
                    PrivateKey priv = kf.generatePrivate(privSpec);
                    cachedKeyPair = new KeyPair(pub, priv);
                    return cachedKeyPair;
                } catch (Exception ignored) {
                }
            }

            try {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC");
                kpg.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair generated = kpg.generateKeyPair();
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("private", Base64.encodeToString(generated.getPrivate().getEncoded(), Base64.NO_WRAP));
                editor.putString("public", Base64.encodeToString(generated.getPublic().getEncoded(), Base64.NO_WRAP));
                // apply writes asynchronously, but the pair is cached in memory right away, so
                // later calls in this process do not wait on the write.
                editor.apply();
                cachedKeyPair = generated;
                return generated;
            } catch (Exception e3) {
                return null;
            }
        }
    }

    /**
     * Same value as getAccountId: both return the public-key hash.
     */
    public String fingerprint(Context context) {
        return getPublicKeyHash(context);
    }

    public String getAccountId(Context context) {
        return getPublicKeyHash(context);
    }

    public KeyPair loadKeyPair(Context context) {
        return getIdentityKeyPair(context);
    }

    /**
     * Returns the full Base64 public key, not its hash.
     */
    public String loadDeviceLabel(Context context) {
        return getPublicKeyBase64(context);
    }

    /**
     * Returns null when no pair is available or the key gives no encoding. Otherwise it returns
     * the encoded public key as Base64 without line breaks, the same text that getPublicKeyHash
     * hashes.
     */
    public String getPublicKeyBase64(Context context) {
        KeyPair keyPair = getIdentityKeyPair(context);
        if (keyPair != null) {
            PublicKey key = keyPair.getPublic();
            if (key != null) {
                byte[] encoded = key.getEncoded();
                if (encoded != null) {
                    return Base64.encodeToString(encoded, Base64.NO_WRAP);
                }
            }
        }
        return null;
    }

    public String getPublicKeyHash(Context context) {
        try {
            String base64 = getPublicKeyBase64(context);
            if (base64 != null) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The digest is taken over the UTF-8 bytes of the Base64 text, not over the raw
                // key bytes, so the result would change if the Base64 formatting did.
                byte[] hash = digest.digest(base64.getBytes(Charsets.UTF_8));
                // Keeps the first 16 of the 32 digest bytes and joins them with no separator, each
                // formatted by the given KeysAndFormatters; a null Base64 key gives null rather
                // than a hash.
                return CollectionText.joinToString(CollectionUtils.take(hash, 16), "", null, null, new KeysAndFormatters(23, (byte) 0), 30);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** As a vertical alignment (VerticalAlignment): kind 7 (KIND_SEVEN, the one used so) centres; the others keep to the top. */
    @Override
    public int alignVertically(int size, int space) {
        // Example: size 40 in space 101 gives round(61 / 2) = round(30.5) = 31. A size larger than
        // the space gives a negative offset.
        return kind == 7 ? Math.round((space - size) / 2f) : 0;
    }

    @Override
    public String toString() {
        // Only kind 25 has a custom name; other kinds give the default Object text.
        switch (kind) {
            case 25:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }


    /** A bitmap of width by height, format 1 = alpha only, else ARGB. */
    public static PieceBitmap create(int width, int height, int format) {
        // ALPHA_8 stores one byte per pixel and ARGB_8888 four; any format other than 1 gets ARGB.
        return new PieceBitmap(android.graphics.Bitmap.createBitmap(width, height,
                format == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** A saved-state key present with a null value. */
    public static void missing(String key) {
        // Never returns normally; the key appears in the message to identify which value was null.
        throw new IllegalStateException("Required value was null: " + key);
    }
}
