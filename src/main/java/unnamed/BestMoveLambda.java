package unnamed;

/**
 * ChessCoroutine kind 1 (the computer's move search for a GameUiState) under the name the AI
 * task builds it by.
 */
public final class BestMoveLambda extends ChessCoroutine {
    public BestMoveLambda(Object state, Resumable completion, int kind) {
        // Adds nothing of its own. The kind picks ChessCoroutine's body, and 1 is the move search.
        super(state, completion, kind);
    }
}
