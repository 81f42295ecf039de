/*
 * The abstract base type of the game screen's state. Its one static method passes each field value
 * and the two masks straight to GameUiState's copy and returns the new state, leaving the given
 * state unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The game screen's state under the name the connection step (FlowStepCoroutine kind 2) reads it by: every GameUiState is one. */
public abstract class SessionUiState {
    /** GameUiState.copy$default under this name. */
    public static GameUiState updated(SessionUiState state, Board board, Integer selectedSquare, List legalTargetsFromSelected, ArrayList history,
            GameStatus status, boolean aiThinking, int puzzleMoveIndex, boolean puzzleSolved, boolean puzzleFailedAttempt, boolean puzzleAutoMoving,
            Integer puzzleHintFrom, boolean puzzleSolutionRevealed, ClockState clockState, PieceColor timedOutSide, PieceColor resignedSide,
            ConnectionState connectionState, boolean opponentUnverified, Handshake handshake, String newPeerFingerprint, Move lastMove,
            PendingPromotion pendingPromotion, ArrayList chatMessages, int unreadChatCount, boolean drawOfferSentByMe, boolean drawOfferFromOpponent,
            OpponentProfile opponentProfile, boolean rematchOfferedByMe, boolean rematchOfferFromOpponent, TransportInfo activeTransport, int mask, int mask1) {
        // The cast fails for any subclass other than GameUiState. mask and mask1 are handed on as
        // given and tell copy$default which of the arguments to use and which values to keep from
        // the state.
        return GameUiState.copy$default((GameUiState) state, board, selectedSquare, legalTargetsFromSelected, history, status, aiThinking, puzzleMoveIndex,
                puzzleSolved, puzzleFailedAttempt, puzzleAutoMoving, puzzleHintFrom, puzzleSolutionRevealed, clockState, timedOutSide, resignedSide,
                connectionState, opponentUnverified, handshake, newPeerFingerprint, lastMove, pendingPromotion, chatMessages, unreadChatCount,
                drawOfferSentByMe, drawOfferFromOpponent, opponentProfile, rematchOfferedByMe, rematchOfferFromOpponent, activeTransport, mask, mask1);
    }
}
