/*
 * Turns FEN text into a Board, checking the six fields in order and throwing on the first one that
 * breaks the format. parse reads the placement, side, castling and en passant fields itself, and
 * relies on counter for the two move counters, typeOf for piece letters and malformed for the
 * exception. The other members forward composable calls to FriendWidgets, UiHelpers and
 * ComposeRuntime.
 */
package unnamed;

/**
 * Grab-bag of statics; its chess members read FEN, the inverse of Position.toFen.
 */
public final class FenParser {
    private FenParser() {
    }

    /**
     * Reads a FEN string into a Board. The two move counters may be left out (0 and 1); anything
     * else malformed throws IllegalArgumentException.
     */
    public static Board parse(String fen) {
        // Runs of whitespace split as one, so extra spaces between fields are accepted. The array
        // always has a first element, so reading fields[0] before the length check cannot fail.
        String[] fields = fen.trim().split("\\s+");
        // The -1 limit keeps trailing empty parts, so a placement ending in a slash gives nine
        // ranks and is rejected.
        String[] ranks = fields[0].split("/", -1);
        if (fields.length < 4 || fields.length > 6 || ranks.length != 8) {
            throw malformed(fen);
        }
        Piece[] pieces = new Piece[64];
        for (int index = 0; index < 8; index++) {
            // FEN lists rank 8 first, so index 0 fills rank 7. Squares are numbered rank * 8 +
            // file, running from a1 = 0 to h8 = 63.
            int rank = 7 - index;
            int file = 0;
            for (char symbol : ranks[index].toCharArray()) {
                if (symbol >= '1' && symbol <= '8') {
                    file += symbol - '0';
                } else {
                    PieceType type = typeOf(Character.toUpperCase(symbol));
                    // Letters are looked up upper-cased, and the letter's case alone gives the
                    // colour. file > 7 catches a ninth piece in a rank; for example "p7p" fails on
                    // the last p.
                    if (type == null || file > 7) {
                        throw malformed(fen);
                    }
                    pieces[rank * 8 + file++] = new Piece(type, Character.isUpperCase(symbol) ? PieceColor.WHITE : PieceColor.BLACK);
                }
            }
            // Digits can push file past 8 without any check above (for example "81" ends at 9), so
            // this test catches both over-filled and under-filled ranks.
            if (file != 8) {
                throw malformed(fen);
            }
        }
        String side = fields[1];
        String castling = fields[2];
        // && binds tighter than ||, so this rejects either a bad side or a bad castling field. The
        // pattern fixes the KQkq order, so "QK" is refused.
        if (!side.equals("w") && !side.equals("b") || !castling.equals("-") && !castling.matches("K?Q?k?q?")) {
            throw malformed(fen);
        }
        Integer enPassantTarget = null;
        String enPassant = fields[3];
        if (!enPassant.equals("-")) {
            if (!enPassant.matches("[a-h][36]")) {
                throw malformed(fen);
            }
            // Example: "e3" gives (3 - 1) * 8 + 4 = 20, the e3 square in the numbering above.
            enPassantTarget = (enPassant.charAt(1) - '1') * 8 + enPassant.charAt(0) - 'a';
        }
        int halfmoveClock = fields.length > 4 ? counter(fields[4], 0, fen) : 0;
        int fullmoveNumber = fields.length > 5 ? counter(fields[5], 1, fen) : 1;
        return new Board(pieces, side.equals("w") ? PieceColor.WHITE : PieceColor.BLACK, castling.indexOf('K') >= 0, castling.indexOf('Q') >= 0,
                castling.indexOf('k') >= 0, castling.indexOf('q') >= 0, enPassantTarget, halfmoveClock, fullmoveNumber);
    }

    public static Board parseFen(String fen) {
        return parse(fen);
    }

    public static void filterChip(String label, boolean selected, Subscription onClick, ComposerImpl composer, int changed) {
        FriendWidgets.filterChip(label, selected, onClick, composer);
    }

    public static void sectionHeader(String title, Integer icon, ComposerImpl composer, int changed, int defaults) {
        UiHelpers.sectionHeader(title, icon, composer, changed);
    }

    public static void friendRow(Friend friend, boolean online, Subscription onClick, Subscription onFavorite, ComposerImpl composer, int changed) {
        FriendWidgets.friendRow(friend, online, onClick, onFavorite, composer);
    }

    public static void friendDialog(Friend friend, boolean online, Subscription onDismiss, ComposerImpl composer, int changed) {
        FriendWidgets.friendDialog(friend, online, onDismiss, composer);
    }

    private static PieceType typeOf(char symbol) {
        for (PieceType type : PieceType.values()) {
            if (type.symbol == symbol) {
                return type;
            }
        }
        return null;
    }

    private static int counter(String text, int least, String fen) {
        // Allowing at most six digits keeps parseInt from overflowing. The half-move clock may be
        // 0, but the move number must be at least 1.
        if (!text.matches("\\d{1,6}") || Integer.parseInt(text) < least) {
            throw malformed(fen);
        }
        return Integer.parseInt(text);
    }

    private static IllegalArgumentException malformed(String fen) {
        return new IllegalArgumentException("Malformed FEN: " + fen);
    }

    public static int keyHashOf(ComposerImpl composer) {
        return ComposeRuntime.compositeKeyHash(composer);
    }

    public static void disposable(NullaryFunction effect, ComposerImpl composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    public static void observe(Object key, UnaryFunction effect, ComposerImpl composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    public static void registerCallback(BinaryFunction block, ComposerImpl composer, Object key) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    /** The lifecycle owner the composition sees: the host's context. */
    public static LifecycleOwnerRef rememberLifecycleOwner(ComposerImpl composer) {
        return new LifecycleOwnerRef(composer.consume(LocalContext.LOCAL_CONTEXT));
    }
}
