package unnamed;

/**
 * Grab-bag of statics; its chess member reads a move in UCI notation.
 */
public final class Notation {
    private Notation() {
    }

    /** CoroutineScope(context) */
    public static ContextScope createScope(ExecutionContext context) {
        return new ContextScope(context);
    }

    /** Cancels the job of the scope. */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        // A scope without a Job in its context cannot be cancelled; this throws rather than doing
        // nothing.
        Job job = Job.of(scope.getCoroutineContext());
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }

    /** Declares the graph's destination for the route, drawn by content. */
    public static void destination(GraphBuilder graph, String route, ComposableBlock content) {
        graph.add(new Destination(route, content));
    }

    /** Reads one line of the game protocol back into the message that encoded it. */
    public static Message parseMessage(String line) {
        try {
            return Message.parse(line);
        } catch (org.json.JSONException e) {
            // Wrapped so callers handle one unchecked exception type; the cause is kept.
            throw new IllegalArgumentException("not a game message: " + e.getMessage(), e);
        }
    }

    /**
     * Reads "e2e4" or, with a promotion letter, "e7e8q". Text that is not such a move gives a move
     * from and to square -1, which matches no legal move.
     */
    public static Move parseMove(String uci) {
        if (uci != null && uci.matches("[a-h][1-8][a-h][1-8][qrbn]?")) {
            PieceType promotion = null;
            // The regex allows only q, r, b or n as the fifth letter, so the promotion is never a
            // pawn or king.
            if (uci.length() == 5) {
                for (PieceType type : PieceType.values()) {
                    if (type.symbol == Character.toUpperCase(uci.charAt(4))) {
                        promotion = type;
                    }
                }
            }
            // Square = rank * 8 + file, with a1 = 0 and h8 = 63. Example: e2e4 gives from
            // (2-1)*8+4 = 12 and to 28.
            return new Move((uci.charAt(1) - '1') * 8 + uci.charAt(0) - 'a', (uci.charAt(3) - '1') * 8 + uci.charAt(2) - 'a', promotion, false);
        }
        // Null text also lands here.
        return new Move(-1, -1, null, false);
    }
}
