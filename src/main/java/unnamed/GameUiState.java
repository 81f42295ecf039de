/*
 * Holds one immutable snapshot of what a chess game screen shows, covering board, selection, AI
 * play, puzzles, clock and a networked opponent with chat, draw and rematch offers. The primary
 * constructor stores 37 values, derives alias and combined fields from them, and also writes a
 * subset into the fields inherited from PuzzleUiState, so code holding the superclass type sees
 * the same board, selection and puzzle progress. A second constructor builds a fresh state by
 * replacing chosen parameters with defaults, and copy builds the next state from an existing one
 * by picking, field by field, the old value or a new argument. equals, hashCode and toString cover
 * only the 37 primary fields, since every alias is computed from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final, and lists are stored by reference as passed, with no copy made here, so a
 * list handed in must not be changed afterwards or this snapshot changes with it and its hashCode
 * drifts.
 */
public final class GameUiState extends PuzzleUiState {
   public final Board board;
   /**
    * Boxed so that null can stand for an empty selection; both the fresh-state constructor and a
    * fresh game start with null here.
    */
   public final Integer selectedSquare;
   /**
    * Holds whatever the caller computed for the selected square; a fresh state uses
    * ListConstants.EMPTY.
    */
   public final List legalTargetsFromSelected;
   /**
    * A fresh state starts this as a one-element list holding the parsed starting position, so it
    * is a list of positions rather than of moves.
    */
   public final List history;
   public final GameStatus status;
   public final PieceColor myColor;
   public final GameMode mode;
   public final boolean gameStarted;
   public final Difficulty aiDifficulty;
   public final boolean aiThinking;
   public final Puzzle puzzle;
   /**
    * Counts progress through the puzzle's move sequence; it is 0 in a fresh state and is also
    * mirrored into solutionIndex in the superclass.
    */
   public final int puzzleMoveIndex;
   public final boolean puzzleSolved;
   public final boolean puzzleFailedAttempt;
   public final boolean puzzleStarted;
   public final boolean puzzleAutoMoving;
   /**
    * Boxed so null can mean that no hint square is shown; it is copied to the superclass as
    * hintSquare.
    */
   public final Integer puzzleHintFrom;
   public final boolean puzzleSolutionRevealed;
   /**
    * Nullable: a fresh state passes null, and hashCode treats null as 0 for it.
    */
   public final ClockState clockState;
   /**
    * Nullable and null in a fresh state, with the same null handling for resignedSide below.
    */
   public final PieceColor timedOutSide;
   public final PieceColor resignedSide;
   public final ConnectionState connectionState;
   public final boolean opponentUntrusted;
   public final boolean opponentUnverified;
   public final Handshake handshake;
   /**
    * Nullable; a fresh state passes null and equals compares it through Equality.areEqual.
    */
   public final String newPeerFingerprint;
   public final Move lastMove;
   public final PendingPromotion pendingPromotion;
   public final List chatMessages;
   /**
    * A plain count with no bounds checked here; a fresh state starts at 0.
    */
   public final int unreadChatCount;
   public final boolean drawOfferSentByMe;
   public final boolean drawOfferFromOpponent;
   public final OpponentProfile opponentProfile;
   public final boolean opponentLeft;
   public final boolean rematchOfferedByMe;
   public final boolean rematchOfferFromOpponent;
   public final TransportInfo activeTransport;
   // The same values under the names other callers read them by.
   public final Board position;
   /**
    * Same list object as legalTargetsFromSelected, not a separate copy.
    */
   public final List legalMoves;
   /**
    * Same list object as history, so both names always see the same entries.
    */
   public final List positions;
   public final Difficulty difficulty;
   /**
    * Same number as puzzleMoveIndex; it has no independent value to update.
    */
   public final int puzzleStep;
   // Moves are taken in a puzzle once it is started and no reply is pending, until it is over.
   public final boolean puzzleReady;
   /**
    * True when either flag is set; for example puzzleSolved false and puzzleFailedAttempt true
    * still gives true.
    */
   public final boolean puzzleOver;
   // The network game's fields under the names the controller reads them by.
   public final OpponentProfile opponent;
   public final List chat;
   public final int chatCount;
   public final boolean drawOffered;
   public final TransportInfo transportInfo;
   public final boolean peerReady;

   public GameUiState(
      Board board,
      Integer selectedSquare,
      List legalTargetsFromSelected,
      List history,
      GameStatus status,
      PieceColor myColor,
      GameMode mode,
      boolean gameStarted,
      Difficulty aiDifficulty,
      boolean aiThinking,
      Puzzle puzzle,
      int puzzleMoveIndex,
      boolean puzzleSolved,
      boolean puzzleFailedAttempt,
      boolean puzzleStarted,
      boolean puzzleAutoMoving,
      Integer puzzleHintFrom,
      boolean puzzleSolutionRevealed,
      ClockState clockState,
      PieceColor timedOutSide,
      PieceColor resignedSide,
      ConnectionState connectionState,
      boolean opponentUntrusted,
      boolean opponentUnverified,
      Handshake handshake,
      String newPeerFingerprint,
      Move lastMove,
      PendingPromotion pendingPromotion,
      List chatMessages,
      int unreadChatCount,
      boolean drawOfferSentByMe,
      boolean drawOfferFromOpponent,
      OpponentProfile opponentProfile,
      boolean opponentLeft,
      boolean rematchOfferedByMe,
      boolean rematchOfferFromOpponent,
      TransportInfo activeTransport
   ) {
      // The superclass is built first with its own no-argument constructor; its fields are
      // overwritten at the end of this constructor.
      super();
      this.board = board;
      this.selectedSquare = selectedSquare;
      this.legalTargetsFromSelected = legalTargetsFromSelected;
      this.history = history;
      this.status = status;
      this.myColor = myColor;
      this.mode = mode;
      this.gameStarted = gameStarted;
      this.aiDifficulty = aiDifficulty;
      this.aiThinking = aiThinking;
      this.puzzle = puzzle;
      this.puzzleMoveIndex = puzzleMoveIndex;
      this.puzzleSolved = puzzleSolved;
      this.puzzleFailedAttempt = puzzleFailedAttempt;
      this.puzzleStarted = puzzleStarted;
      this.puzzleAutoMoving = puzzleAutoMoving;
      this.puzzleHintFrom = puzzleHintFrom;
      this.puzzleSolutionRevealed = puzzleSolutionRevealed;
      this.clockState = clockState;
      this.timedOutSide = timedOutSide;
      this.resignedSide = resignedSide;
      this.connectionState = connectionState;
      this.opponentUntrusted = opponentUntrusted;
      this.opponentUnverified = opponentUnverified;
      this.handshake = handshake;
      this.newPeerFingerprint = newPeerFingerprint;
      this.lastMove = lastMove;
      this.pendingPromotion = pendingPromotion;
      this.chatMessages = chatMessages;
      this.unreadChatCount = unreadChatCount;
      this.drawOfferSentByMe = drawOfferSentByMe;
      this.drawOfferFromOpponent = drawOfferFromOpponent;
      this.opponentProfile = opponentProfile;
      this.opponentLeft = opponentLeft;
      this.rematchOfferedByMe = rematchOfferedByMe;
      this.rematchOfferFromOpponent = rematchOfferFromOpponent;
      this.activeTransport = activeTransport;
      // Aliases are plain assignments of the same references, so they cannot disagree with the
      // primary fields within one instance.
      this.position = board;
      this.legalMoves = legalTargetsFromSelected;
      this.positions = history;
      this.difficulty = aiDifficulty;
      this.puzzleStep = puzzleMoveIndex;
      // Example: puzzleStarted true and puzzleAutoMoving true gives false, so no move is taken
      // while the automatic reply is still playing.
      this.puzzleReady = puzzleStarted && !puzzleAutoMoving;
      this.puzzleOver = puzzleSolved || puzzleFailedAttempt;
      this.opponent = opponentProfile;
      this.chat = chatMessages;
      this.chatCount = unreadChatCount;
      this.drawOffered = drawOfferFromOpponent;
      this.transportInfo = activeTransport;
      this.peerReady = opponentUnverified;
      // Fields declared here with the same names hide the inherited ones, so super. is needed to
      // reach the superclass copies; without these writes, code that reads this object as a
      // PuzzleUiState would not see this state's values.
      super.board = board;
      super.selectedSquare = selectedSquare;
      super.legalTargets = legalTargetsFromSelected;
      super.playerSide = myColor;
      super.lastMove = lastMove;
      super.hintSquare = puzzleHintFrom;
      super.started = puzzleStarted;
      // The superclass uses its own names: puzzleAutoMoving becomes opponentTurn,
      // puzzleFailedAttempt becomes wrongMove and puzzleSolutionRevealed becomes showSolution.
      super.opponentTurn = puzzleAutoMoving;
      super.solved = puzzleSolved;
      super.wrongMove = puzzleFailedAttempt;
      super.pendingPromotion = pendingPromotion;
      super.showSolution = puzzleSolutionRevealed;
      // solutionIndex receives the same index as puzzleMoveIndex, so both views agree on puzzle
      // progress.
      super.solutionIndex = puzzleMoveIndex;
   }

   // Bits set in flags/flags1 select the default value for the matching parameter.
   public GameUiState(
      Board board,
      PieceColor myColor,
      GameMode mode,
      boolean gameStarted,
      Difficulty aiDifficulty,
      Puzzle puzzle,
      boolean puzzleStarted,
      ConnectionState connectionState,
      boolean opponentUnverified,
      Handshake handshake,
      OpponentProfile opponentProfile,
      TransportInfo activeTransport,
      int flags,
      int flags1
   ) {
      // A bit is tested by the parameter's position in the primary constructor, counted from 0,
      // with bit 1 for board, bit 32 for myColor and bit 64 for mode; parameters missing from this
      // constructor get fixed values whatever the flags say. Example: flags = 1 | 32 parses the
      // starting position as board and sets myColor to WHITE, while mode keeps the argument passed
      // in. In flags1, bit 1 covers opponentProfile and bit 16 covers activeTransport, positions
      // 32 and 36. The history list always parses the starting position again, separately from
      // board.
      this(
         (flags & 1) != 0 ? FenParser.parseFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1") : board,
         null,
         ListConstants.EMPTY,
         ListFactory.listOf(FenParser.parseFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")),
         GameStatus.ONGOING,
         (flags & 32) != 0 ? PieceColor.WHITE : myColor,
         (flags & 64) != 0 ? GameMode.VS_AI : mode,
         (flags & 128) != 0 ? false : gameStarted,
         (flags & 256) != 0 ? Difficulty.MEDIUM : aiDifficulty,
         false,
         (flags & 1024) != 0 ? null : puzzle,
         0,
         false,
         false,
         (flags & 16384) != 0 ? false : puzzleStarted,
         false,
         null,
         false,
         null,
         null,
         null,
         (2097152 & flags) != 0 ? ConnectionState.DISCONNECTED : connectionState,
         false,
         (8388608 & flags) != 0 ? false : opponentUnverified,
         (16777216 & flags) != 0 ? Handshake.DISCONNECTED : handshake,
         null,
         null,
         null,
         ListConstants.EMPTY,
         0,
         false,
         false,
         (1 & flags1) != 0 ? null : opponentProfile,
         false,
         false,
         false,
         (16 & flags1) != 0 ? null : activeTransport
      );
   }

   // Bits set in mask/mask1 keep the value of state for the matching field.
   public static GameUiState copy(
      GameUiState state,
      Board board,
      Integer selectedSquare,
      List legalTargetsFromSelected,
      ArrayList history,
      GameStatus status,
      boolean aiThinking,
      int puzzleMoveIndex,
      boolean puzzleSolved,
      boolean puzzleFailedAttempt,
      boolean puzzleAutoMoving,
      Integer puzzleHintFrom,
      boolean puzzleSolutionRevealed,
      ClockState clockState,
      PieceColor timedOutSide,
      PieceColor resignedSide,
      ConnectionState connectionState,
      boolean opponentUnverified,
      Handshake handshake,
      String newPeerFingerprint,
      Move lastMove,
      PendingPromotion pendingPromotion,
      ArrayList chatMessages,
      int unreadChatCount,
      boolean drawOfferSentByMe,
      boolean drawOfferFromOpponent,
      OpponentProfile opponentProfile,
      boolean rematchOfferedByMe,
      boolean rematchOfferFromOpponent,
      TransportInfo activeTransport,
      int mask,
      int mask1
   ) {
      // Bit k of mask stands for parameter k of the primary constructor counted from 0, and the
      // same numbering as the second constructor's flags is used. Example: mask = 1 | 8 keeps
      // state.board and state.history and takes every other masked field from the arguments.
      if ((1 & mask) != 0) {
         board = state.board;
      }

      if ((2 & mask) != 0) {
         selectedSquare = state.selectedSquare;
      }

      if ((4 & mask) != 0) {
         legalTargetsFromSelected = state.legalTargetsFromSelected;
      }

      // A local of type List is used because the parameter is declared as ArrayList while
      // state.history is only a List.
      List newHistory;
      if ((8 & mask) != 0) {
         newHistory = state.history;
      } else {
         newHistory = history;
      }

      if ((16 & mask) != 0) {
         status = state.status;
      }

      // myColor, mode, aiDifficulty and puzzle have no parameter in copy and are always taken from
      // state, so changing them means calling a constructor directly.
      PieceColor myColor = state.myColor;
      GameMode mode = state.mode;
      boolean gameStarted = (mask & 128) != 0 ? state.gameStarted : true;
      Difficulty aiDifficulty = state.aiDifficulty;
      if ((mask & 512) != 0) {
         aiThinking = state.aiThinking;
      }

      Puzzle puzzle = state.puzzle;
      if ((mask & 2048) != 0) {
         puzzleMoveIndex = state.puzzleMoveIndex;
      }

      if ((mask & 4096) != 0) {
         puzzleSolved = state.puzzleSolved;
      }

      if ((mask & 8192) != 0) {
         puzzleFailedAttempt = state.puzzleFailedAttempt;
      }

      boolean puzzleStarted = (mask & 16384) != 0 ? state.puzzleStarted : true;
      if ((mask & 32768) != 0) {
         puzzleAutoMoving = state.puzzleAutoMoving;
      }

      if ((mask & 65536) != 0) {
         puzzleHintFrom = state.puzzleHintFrom;
      }

      if ((mask & 131072) != 0) {
         puzzleSolutionRevealed = state.puzzleSolutionRevealed;
      }

      if ((mask & 262144) != 0) {
         clockState = state.clockState;
      }

      if ((mask & 524288) != 0) {
         timedOutSide = state.timedOutSide;
      }

      if ((mask & 1048576) != 0) {
         resignedSide = state.resignedSide;
      }

      if ((mask & 2097152) != 0) {
         connectionState = state.connectionState;
      }

      boolean opponentUntrusted = (mask & 4194304) != 0 ? state.opponentUntrusted : true;
      if ((mask & 8388608) != 0) {
         opponentUnverified = state.opponentUnverified;
      }

      if ((mask & 16777216) != 0) {
         handshake = state.handshake;
      }

      if ((mask & 33554432) != 0) {
         newPeerFingerprint = state.newPeerFingerprint;
      }

      if ((mask & 67108864) != 0) {
         lastMove = state.lastMove;
      }

      if ((mask & 134217728) != 0) {
         pendingPromotion = state.pendingPromotion;
      }

      // As with history, the parameter type ArrayList is narrower than the stored List, so the
      // chosen list goes through a List local.
      List newChatMessages;
      if ((mask & 268435456) != 0) {
         newChatMessages = state.chatMessages;
      } else {
         newChatMessages = chatMessages;
      }

      if ((mask & 536870912) != 0) {
         unreadChatCount = state.unreadChatCount;
      }

      if ((mask & 1073741824) != 0) {
         drawOfferSentByMe = state.drawOfferSentByMe;
      }

      // 0x80000000 is bit 31, a negative int literal; the AND test still works because only that
      // single bit is checked, and it covers drawOfferFromOpponent, parameter 31.
      if ((mask & 0x80000000) != 0) {
         drawOfferFromOpponent = state.drawOfferFromOpponent;
      }

      // mask1 continues the numbering past 31: bit 1 is parameter 32, opponentProfile, then bits
      // 2, 4, 8 and 16 cover opponentLeft, rematchOfferedByMe, rematchOfferFromOpponent and
      // activeTransport.
      if ((mask1 & 1) != 0) {
         opponentProfile = state.opponentProfile;
      }

      boolean opponentLeft = (mask1 & 2) != 0 ? state.opponentLeft : true;
      if ((mask1 & 4) != 0) {
         rematchOfferedByMe = state.rematchOfferedByMe;
      }

      if ((mask1 & 8) != 0) {
         rematchOfferFromOpponent = state.rematchOfferFromOpponent;
      }

      if ((mask1 & 16) != 0) {
         activeTransport = state.activeTransport;
      }

      // Going through the primary constructor means the aliases, puzzleReady, puzzleOver and the
      // superclass fields are all derived again from the chosen values, so they stay in step with
      // them.
      return new GameUiState(
         board,
         selectedSquare,
         legalTargetsFromSelected,
         newHistory,
         status,
         myColor,
         mode,
         gameStarted,
         aiDifficulty,
         aiThinking,
         puzzle,
         puzzleMoveIndex,
         puzzleSolved,
         puzzleFailedAttempt,
         puzzleStarted,
         puzzleAutoMoving,
         puzzleHintFrom,
         puzzleSolutionRevealed,
         clockState,
         timedOutSide,
         resignedSide,
         connectionState,
         opponentUntrusted,
         opponentUnverified,
         handshake,
         newPeerFingerprint,
         lastMove,
         pendingPromotion,
         newChatMessages,
         unreadChatCount,
         drawOfferSentByMe,
         drawOfferFromOpponent,
         opponentProfile,
         opponentLeft,
         rematchOfferedByMe,
         rematchOfferFromOpponent,
         activeTransport
      );
   }

   // copy under the names the controller and the coroutine bodies call it by.
   public static GameUiState copy$default(GameUiState state, Board board, Integer selectedSquare, List legalTargetsFromSelected, ArrayList history,
         GameStatus status, boolean aiThinking, int puzzleMoveIndex, boolean puzzleSolved, boolean puzzleFailedAttempt, boolean puzzleAutoMoving,
         Integer puzzleHintFrom, boolean puzzleSolutionRevealed, ClockState clockState, PieceColor timedOutSide, PieceColor resignedSide,
         ConnectionState connectionState, boolean opponentUnverified, Handshake handshake, String newPeerFingerprint, Move lastMove,
         PendingPromotion pendingPromotion, ArrayList chatMessages, int unreadChatCount, boolean drawOfferSentByMe, boolean drawOfferFromOpponent,
         OpponentProfile opponentProfile, boolean rematchOfferedByMe, boolean rematchOfferFromOpponent, TransportInfo activeTransport, int mask, int mask1) {
      // Forwards every argument unchanged, so it behaves exactly like copy, mask bits included.
      return copy(state, board, selectedSquare, legalTargetsFromSelected, history, status, aiThinking, puzzleMoveIndex, puzzleSolved,
            puzzleFailedAttempt, puzzleAutoMoving, puzzleHintFrom, puzzleSolutionRevealed, clockState, timedOutSide, resignedSide, connectionState,
            opponentUnverified, handshake, newPeerFingerprint, lastMove, pendingPromotion, chatMessages, unreadChatCount, drawOfferSentByMe,
            drawOfferFromOpponent, opponentProfile, rematchOfferedByMe, rematchOfferFromOpponent, activeTransport, mask, mask1);
   }

   /**
    * Another name for copy with the same parameters and the same mask meaning; any change to the
    * rules belongs in copy, which all three entry points reach.
    */
   public static GameUiState copyWith(GameUiState state, Board board, Integer selectedSquare, List legalTargetsFromSelected, ArrayList history,
         GameStatus status, boolean aiThinking, int puzzleMoveIndex, boolean puzzleSolved, boolean puzzleFailedAttempt, boolean puzzleAutoMoving,
         Integer puzzleHintFrom, boolean puzzleSolutionRevealed, ClockState clockState, PieceColor timedOutSide, PieceColor resignedSide,
         ConnectionState connectionState, boolean opponentUnverified, Handshake handshake, String newPeerFingerprint, Move lastMove,
         PendingPromotion pendingPromotion, ArrayList chatMessages, int unreadChatCount, boolean drawOfferSentByMe, boolean drawOfferFromOpponent,
         OpponentProfile opponentProfile, boolean rematchOfferedByMe, boolean rematchOfferFromOpponent, TransportInfo activeTransport, int mask, int mask1) {
      return copy(state, board, selectedSquare, legalTargetsFromSelected, history, status, aiThinking, puzzleMoveIndex, puzzleSolved,
            puzzleFailedAttempt, puzzleAutoMoving, puzzleHintFrom, puzzleSolutionRevealed, clockState, timedOutSide, resignedSide, connectionState,
            opponentUnverified, handshake, newPeerFingerprint, lastMove, pendingPromotion, chatMessages, unreadChatCount, drawOfferSentByMe,
            drawOfferFromOpponent, opponentProfile, rematchOfferedByMe, rematchOfferFromOpponent, activeTransport, mask, mask1);
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference is equal at once, skipping the 37 field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof GameUiState)) {
         return false;
      } else {
         // Fields are compared in constructor order and the first mismatch returns false; alias
         // fields are left out because each one is fixed by a field compared here.
         GameUiState that = (GameUiState) other;
         // Object-valued fields go through Equality.areEqual, while fields such as status and
         // myColor are compared with != and rely on being compared by reference.
         if (!Equality.areEqual(this.board, that.board)) {
            return false;
         } else if (!Equality.areEqual(this.selectedSquare, that.selectedSquare)) {
            return false;
         } else if (!Equality.areEqual(this.legalTargetsFromSelected, that.legalTargetsFromSelected)) {
            return false;
         } else if (!Equality.areEqual(this.history, that.history)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (this.myColor != that.myColor) {
            return false;
         } else if (this.mode != that.mode) {
            return false;
         } else if (this.gameStarted != that.gameStarted) {
            return false;
         } else if (this.aiDifficulty != that.aiDifficulty) {
            return false;
         } else if (this.aiThinking != that.aiThinking) {
            return false;
         } else if (!Equality.areEqual(this.puzzle, that.puzzle)) {
            return false;
         } else if (this.puzzleMoveIndex != that.puzzleMoveIndex) {
            return false;
         } else if (this.puzzleSolved != that.puzzleSolved) {
            return false;
         } else if (this.puzzleFailedAttempt != that.puzzleFailedAttempt) {
            return false;
         } else if (this.puzzleStarted != that.puzzleStarted) {
            return false;
         } else if (this.puzzleAutoMoving != that.puzzleAutoMoving) {
            return false;
         } else if (!Equality.areEqual(this.puzzleHintFrom, that.puzzleHintFrom)) {
            return false;
         } else if (this.puzzleSolutionRevealed != that.puzzleSolutionRevealed) {
            return false;
         } else if (!Equality.areEqual(this.clockState, that.clockState)) {
            return false;
         } else if (this.timedOutSide != that.timedOutSide) {
            return false;
         } else if (this.resignedSide != that.resignedSide) {
            return false;
         } else if (this.connectionState != that.connectionState) {
            return false;
         } else if (this.opponentUntrusted != that.opponentUntrusted) {
            return false;
         } else if (this.opponentUnverified != that.opponentUnverified) {
            return false;
         } else if (this.handshake != that.handshake) {
            return false;
         } else if (!Equality.areEqual(this.newPeerFingerprint, that.newPeerFingerprint)) {
            return false;
         } else if (!Equality.areEqual(this.lastMove, that.lastMove)) {
            return false;
         } else if (!Equality.areEqual(this.pendingPromotion, that.pendingPromotion)) {
            return false;
         } else if (!Equality.areEqual(this.chatMessages, that.chatMessages)) {
            return false;
         } else if (this.unreadChatCount != that.unreadChatCount) {
            return false;
         } else if (this.drawOfferSentByMe != that.drawOfferSentByMe) {
            return false;
         } else if (this.drawOfferFromOpponent != that.drawOfferFromOpponent) {
            return false;
         } else if (!Equality.areEqual(this.opponentProfile, that.opponentProfile)) {
            return false;
         } else if (this.opponentLeft != that.opponentLeft) {
            return false;
         } else if (this.rematchOfferedByMe != that.rematchOfferedByMe) {
            return false;
         } else if (this.rematchOfferFromOpponent != that.rematchOfferFromOpponent) {
            return false;
         } else {
            return this.activeTransport == that.activeTransport;
         }
      }
   }

   /**
    * Folds the same 37 fields as equals in the same order, multiplying by 31 between steps, so
    * states that are equal by equals give the same hash.
    */
   @Override
   public final int hashCode() {
      // board, legalTargetsFromSelected, history, status, myColor, mode, connectionState,
      // handshake and chatMessages are dereferenced with no null check, so hashCode throws if any
      // of them is null.
      int result = this.board.hashCode() * 31;
      // Nullable fields add 0 when null, so a missing selection and any other null value add
      // nothing to that step.
      result = (result + (this.selectedSquare == null ? 0 : this.selectedSquare.hashCode())) * 31;
      result = (this.legalTargetsFromSelected.hashCode() + result) * 31;
      result = (this.history.hashCode() + result) * 31;
      result = (this.status.hashCode() + result) * 31;
      result = (this.myColor.hashCode() + result) * 31;
      // Primitive booleans and ints are mixed in through HashCombiner with the same multiplier of
      // 31 instead of being boxed.
      result = HashCombiner.combineBoolean((this.mode.hashCode() + result) * 31, 31, this.gameStarted);
      result = HashCombiner.combineBoolean((this.aiDifficulty.hashCode() + result) * 31, 31, this.aiThinking);
      result = (result + (this.puzzle == null ? 0 : this.puzzle.hashCode())) * 31;
      // Five puzzle values are folded in one nested expression, innermost first: puzzleMoveIndex,
      // then puzzleSolved, puzzleFailedAttempt, puzzleStarted and puzzleAutoMoving.
      result = HashCombiner.combineBoolean(
         HashCombiner.combineBoolean(
            HashCombiner.combineBoolean(
               HashCombiner.combineBoolean(
                  HashCombiner.combineInt(this.puzzleMoveIndex, result, 31), 31, this.puzzleSolved),
               31, this.puzzleFailedAttempt),
            31, this.puzzleStarted),
         31, this.puzzleAutoMoving);
      result = HashCombiner.combineBoolean(
         (result + (this.puzzleHintFrom == null ? 0 : this.puzzleHintFrom.hashCode())) * 31, 31, this.puzzleSolutionRevealed);
      result = (result + (this.clockState == null ? 0 : this.clockState.hashCode())) * 31;
      result = (result + (this.timedOutSide == null ? 0 : this.timedOutSide.hashCode())) * 31;
      result = (result + (this.resignedSide == null ? 0 : this.resignedSide.hashCode())) * 31;
      result = HashCombiner.combineBoolean(
         HashCombiner.combineBoolean((this.connectionState.hashCode() + result) * 31, 31, this.opponentUntrusted),
         31, this.opponentUnverified);
      result = (this.handshake.hashCode() + result) * 31;
      result = (result + (this.newPeerFingerprint == null ? 0 : this.newPeerFingerprint.hashCode())) * 31;
      result = (result + (this.lastMove == null ? 0 : this.lastMove.hashCode())) * 31;
      result = (result + (this.pendingPromotion == null ? 0 : this.pendingPromotion.hashCode())) * 31;
      result = (this.chatMessages.hashCode() + result) * 31;
      result = HashCombiner.combineBoolean(
         HashCombiner.combineBoolean(
            HashCombiner.combineInt(this.unreadChatCount, result, 31), 31, this.drawOfferSentByMe),
         31, this.drawOfferFromOpponent);
      result = HashCombiner.combineBoolean(
         HashCombiner.combineBoolean(
            HashCombiner.combineBoolean(
               (result + (this.opponentProfile == null ? 0 : this.opponentProfile.hashCode())) * 31, 31, this.opponentLeft),
            31, this.rematchOfferedByMe),
         31, this.rematchOfferFromOpponent);
      // The last field is added without a further multiply by 31, which ends the chain.
      return result + (this.activeTransport != null ? this.activeTransport.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists the 37 primary fields as name=value pairs in constructor order; aliases and the
      // superclass fields are omitted, since they only repeat these values.
      return "GameUiState(board="
         + this.board
         + ", selectedSquare="
         + this.selectedSquare
         + ", legalTargetsFromSelected="
         + this.legalTargetsFromSelected
         + ", history="
         + this.history
         + ", status="
         + this.status
         + ", myColor="
         + this.myColor
         + ", mode="
         + this.mode
         + ", gameStarted="
         + this.gameStarted
         + ", aiDifficulty="
         + this.aiDifficulty
         + ", aiThinking="
         + this.aiThinking
         + ", puzzle="
         + this.puzzle
         + ", puzzleMoveIndex="
         + this.puzzleMoveIndex
         + ", puzzleSolved="
         + this.puzzleSolved
         + ", puzzleFailedAttempt="
         + this.puzzleFailedAttempt
         + ", puzzleStarted="
         + this.puzzleStarted
         + ", puzzleAutoMoving="
         + this.puzzleAutoMoving
         + ", puzzleHintFrom="
         + this.puzzleHintFrom
         + ", puzzleSolutionRevealed="
         + this.puzzleSolutionRevealed
         + ", clockState="
         + this.clockState
         + ", timedOutSide="
         + this.timedOutSide
         + ", resignedSide="
         + this.resignedSide
         + ", connectionState="
         + this.connectionState
         + ", opponentUntrusted="
         + this.opponentUntrusted
         + ", opponentUnverified="
         + this.opponentUnverified
         + ", handshake="
         + this.handshake
         + ", newPeerFingerprint="
         + this.newPeerFingerprint
         + ", lastMove="
         + this.lastMove
         + ", pendingPromotion="
         + this.pendingPromotion
         + ", chatMessages="
         + this.chatMessages
         + ", unreadChatCount="
         + this.unreadChatCount
         + ", drawOfferSentByMe="
         + this.drawOfferSentByMe
         + ", drawOfferFromOpponent="
         + this.drawOfferFromOpponent
         + ", opponentProfile="
         + this.opponentProfile
         + ", opponentLeft="
         + this.opponentLeft
         + ", rematchOfferedByMe="
         + this.rematchOfferedByMe
         + ", rematchOfferFromOpponent="
         + this.rematchOfferFromOpponent
         + ", activeTransport="
         + this.activeTransport
         + ")";
   }
}
