/*
 * Runs a chess game for the screen. It keeps one state flow that the UI reads, and changes it in
 * response to taps, AI and puzzle moves, clock snapshots and messages from a remote player. New
 * games begin in startAiGame, startLocalGame, startPuzzle, connect or startOnlineGame, and each of
 * these first clears the move history. Every accepted move goes through applyMove: it decides the
 * new status, moves the clock on, then follows the mode to send the move, score the result,
 * advance a puzzle, or save or delete the AI game in SQLite. Network traffic uses handleMessage
 * and sendMessage. Until an identity message has produced a SecureSession through ECDH, outgoing
 * messages are not sent and plain incoming ones other than identity, ack and auth are refused;
 * after that, messages travel wrapped with a sequence number and a MAC.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.example.chessapp.R;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.KeyAgreement;
import kotlin.Triple;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

/**
 * As a ViewModel it owns viewModelScope, where the clock, the monitor, the connection task and the
 * AI and puzzle coroutines are launched. onCleared releases the clock, the timer, the subscription
 * and the transport.
 */
public final class ChessGameController extends ViewModel implements GameController {
    /**
     * The one mutable flow. uiState and stateRef refer to this same object, so every write below
     * is seen under all three names.
     */
    public final StateFlow state;
    public final StateFlow uiState;
    /**
     * Listener registration made by connect on the transport. It is cancelled before a new one is
     * made and in onCleared.
     */
    public Subscription subscription;
    public Transport transport;
    /**
     * Match id that ties network messages to the current game; empty means not known yet. A host
     * makes a random UUID in connect. A guest starts with "" and takes the session of the first
     * move that carries one. isSessionMatch passes a message whenever either side is empty.
     */
    public String sessionId = "";
    /**
     * Only a guest (false) takes the time control sent in the peer's identity; a host keeps its
     * own.
     */
    public boolean isHost;
    /**
     * Character limit for chat text, 8000, checked both when a line is received and when one is
     * sent.
     */
    public final int maxNameLength;
    /**
     * Character limit, 400000, for a chat image and for each avatar or background string from the
     * opponent. Longer values are refused or dropped.
     */
    public final int maxMessageLength;
    /**
     * This device's EC key pair for the current connection, made in connect. Its private half goes
     * into the ECDH agreement in handleMessage. It is null if generation failed, and then no
     * SecureSession can form.
     */
    public KeyPair keyPair;
    /**
     * Session built from the ECDH secret. It keeps the send and receive sequence counters and
     * computes MACs. While it is null, sendMessage sends nothing and AuthMessages are refused.
     */
    public SecureSession secureSession;
    /**
     * Time control of the network game. connect sets it, a guest replaces it with the host's
     * values from the identity, and it is used both to start the clock and to bound the times the
     * opponent reports.
     */
    public TimeControl timeControl;
    public boolean hintsEnabled;
    /**
     * Count of moves exchanged in the network game. It numbers our outgoing moves and lets stale
     * or out-of-order incoming ones be dropped. connect and startOnlineGame reset it to 0.
     */
    public int ply;
    public GameTimer timer;
    /**
     * Current clock, replaced on each startClock; null until a game has started one.
     */
    public ChessClock chessClock;
    /**
     * Opponent's last accepted remaining time in ms. Long.MAX_VALUE means no report yet, which
     * makes handleMessage check against the whole time control instead of against the previous
     * report.
     */
    public long opponentTime;
    /**
     * Slack of 2000 ms allowed on top of the previous report plus the increment before a reported
     * time is refused.
     */
    public final long latencyToleranceMs;
    /**
     * Piece placement of each position reached through applyMove, used for the threefold
     * repetition count. It is cleared whenever a new game starts.
     */
    public final ArrayList moveHistory;
    /**
     * Difficulty, colour and time control of the current AI game. playAgain reuses them and the
     * save row takes its times from them; startLocalGame sets it to null.
     */
    public Triple aiConfig;
    /**
     * Avatar and background that came in a profile message before the opponent's identity. The
     * identity branch fills gaps from it and then clears it.
     */
    public ValuePair pendingOpponent;
    public Context context;
    /**
     * Set by connectNearby. Until it exists, identity messages are refused, so no session can
     * form.
     */
    public KeyStorage keyStorage;

    /**
     * Builds the first state and, when the database helper exists and saved_game has row id 1,
     * resumes that AI game. It parses the saved FEN, maps the saved difficulty name back to the
     * enum, rebuilds aiConfig and the clock from the saved seconds, and lets the AI move if it is
     * not our turn.
     */
    public ChessGameController() throws IOException {
        this.maxNameLength = 8000;
        this.maxMessageLength = 400000;
        this.opponentTime = Long.MAX_VALUE;
        this.latencyToleranceMs = 2000L;
        this.state = ViewModelHelpers.MutableStateFlow(new GameUiState(null, null, null, false, null, null, false, null, false, null, null, null, -1, 31));
        this.uiState = this.state;
        this.stateRef = this.state;
        this.moveHistory = new ArrayList<>();
        SQLiteOpenHelper helper = DatabaseHolder.helper;
        SavedGame saved = null;
        if (helper != null) {
            SQLiteDatabase db = helper.getReadableDatabase();
            if (db != null) {
                // Only one saved game exists, always at id 1, because applyMove writes it with
                // CONFLICT_REPLACE.
                Cursor cursor = db.query("saved_game", null, "id = 1", null, null, null, null);
                try {
                    if (cursor.moveToFirst()) {
                        // requireNonNull turns a NULL fen or difficulty column into an exception
                        // instead of a half-built SavedGame. Colour is stored as 1 for White, any
                        // other value meaning Black.
                        saved = new SavedGame(Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("fen"))),
                                cursor.getInt(cursor.getColumnIndexOrThrow("my_color_white")) == 1,
                                Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("difficulty"))),
                                cursor.getInt(cursor.getColumnIndexOrThrow("initial_seconds")),
                                cursor.getInt(cursor.getColumnIndexOrThrow("increment_seconds")));
                    }
                } catch (Throwable throwable) {
                    // On any failure while reading, the cursor is closed with the thrown error
                    // handed along, and the error leaves the constructor.
                    try {
                        throw throwable;
                    } finally {
                        ChessRules.closeFinally(cursor, throwable);
                    }
                }
                // Normal path: the cursor is closed here after the row was read, or found missing.
                cursor.close();
            }
        }

        if (saved != null) {
            int increment = saved.incrementSeconds;
            int initial = saved.initialSeconds;
            EnumEntries entries = Difficulty.$ENTRIES;
            IndexedIterator iterator = new IndexedIterator(0, entries);
            Object element;
            // Linear search comparing each Difficulty entry's name() with the stored text, exactly
            // and case-sensitively. When the iterator runs out without a match, element is left
            // null.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!ToolkitHelpers.areEqual(((Difficulty) element).name(), saved.difficulty));
            Difficulty found = (Difficulty) element;
            // An unknown stored name falls back to MEDIUM instead of failing.
            Difficulty savedDiff = found == null ? Difficulty.MEDIUM : found;
            PieceColor myColor = saved.myColorWhite ? PieceColor.WHITE : PieceColor.BLACK;
            Board board = FenParser.parse(saved.fen);
            GameUiState restored = new GameUiState(board, myColor, GameMode.VS_AI, true, savedDiff, null, false, null, false, null, null, null, -482, 31);
            this.state.compareAndSet(null, restored);
            // aiConfig is rebuilt so playAgain and the next save use the same difficulty, colour
            // and seconds as the saved game.
            this.aiConfig = new Triple(savedDiff, myColor, new TimeControl(initial, increment, ""));
            this.startClock(new TimeControl(initial, increment, ""));
            // The restored position may have Black to move: its clock runs, not White's.
            this.chessClock.startTurn(board.sideToMove);
            // If the side to move is not ours, the saved position was waiting for the AI, so the
            // AI is asked to move at once.
            if (board.sideToMove != myColor) {
                this.triggerAiMove();
            }
        }
    }

    @Override
    public final void onCleared() {
        ChessClock clock = this.chessClock;
        if (clock != null) {
            clock.stop();
        }

        this.keyPair = null;
        this.secureSession = null;
        GameTimer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }

        this.timer = null;
        Subscription currentSubscription = this.subscription;
        if (currentSubscription != null) {
            currentSubscription.cancel();
        }

        this.subscription = null;
        Transport currentTransport = this.transport;
        if (currentTransport != null) {
            currentTransport.close();
        }
    }

    /**
     * Records a network result against the opponent's rating, using 1200 when no opponent profile
     * is known. Callers pass 1.0 for a win, 0.5 for a draw and 0.0 for a loss.
     */
    public final void recordScore(double score) {
        OpponentProfile opponent = ((GameUiState) this.state.getValue()).opponent;
        RatingMath.record(score, opponent != null ? opponent.rating : 1200);
    }

    /**
     * Loose match: an empty id on either side passes. Example: our sessionId "" with message "abc"
     * passes; "abc" against "xyz" fails.
     */
    public final boolean isSessionMatch(String msgSession) {
        return msgSession.length() == 0 || this.sessionId.length() == 0 || ToolkitHelpers.areEqual(msgSession, this.sessionId);
    }

    /**
     * Writes the same copy that onPromotionSelected makes when it closes the picker;
     * cancelPromotion uses it to close the picker without playing anything.
     */
    public final void resetTransientState() {
        this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -134217729, 31));
    }

    /**
     * Finds, among the legal moves from the pending promotion's origin, the one that lands on its
     * target with the chosen piece. It closes the picker and plays that move as a local one. With
     * no pending promotion nothing happens; with no matching move the picker still closes and
     * nothing is played.
     */
    public final void onPromotionSelected(PieceType pieceType) {
        GameUiState value = (GameUiState) this.state.getValue();
        PendingPromotion promotion = value.pendingPromotion;
        if (promotion != null) {
            ArrayList candidates = ChessRules.movesFrom(value.board, promotion.from);
            int size = candidates.size();
            int index = 0;
            Object element;
            Move candidate;
            // The first match wins. If index runs past the end, element stays null.
            do {
                if (index >= size) {
                    element = null;
                    break;
                }
                element = candidates.get(index);
                index++;
                candidate = (Move) element;
            } while (candidate.to != promotion.to || candidate.promotion != pieceType);

            Move chosen = (Move) element;
            // The picker is closed before applyMove runs, so the state applyMove reads no longer
            // carries the pending promotion.
            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -134217729, 31));
            if (chosen != null) {
                this.applyMove(chosen, true);
            }
        }
    }

    /**
     * Handles one incoming message by type. authenticated is true only for a message taken out of
     * an AuthMessage whose MAC and sequence number passed, and that branch calls this method
     * again. Checked exceptions from the crypto and digest calls are rethrown unchecked at the
     * end.
     */
    public final void handleMessage(Message message, boolean authenticated) {
        try {
            // Before a secure session exists, only the handshake messages (identity, ack and the
            // auth wrapper) are accepted in plain form. Any other plain message is logged by its
            // class name and dropped.
            if (!authenticated && !(message instanceof IdentityMessage) && !(message instanceof AckMessage) && !(message instanceof AuthMessage)) {
                Logger.log("GAME", "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0431\u0435\u0437 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d\u043d\u043e\u0439 \u043b\u0438\u0447\u043d\u043e\u0441\u0442\u0438 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e: "
                        + KClass.of(message.getClass()).simpleName());
                return;
            }

            boolean isMove = message instanceof MoveMessage;
            PieceColor white = PieceColor.WHITE;
            PieceColor black = PieceColor.BLACK;
            if (isMove) {
                GameUiState value = (GameUiState) this.state.getValue();
                MoveMessage moveMessage = (MoveMessage) message;
                int moveNumber = moveMessage.number;
                String msgSession = moveMessage.session;
                long moveTime = moveMessage.timeMs;
                // A guest learns the session id from the first move that carries one. After that,
                // a move from another session is ignored without a log.
                if (msgSession.length() > 0) {
                    if (this.sessionId.length() == 0) {
                        this.sessionId = msgSession;
                    } else if (!msgSession.equals(this.sessionId)) {
                        return;
                    }
                }

                // A numbered move must be exactly the next ply. Example with ply 6: number 7 is
                // taken; 5 or 6 is a duplicate and dropped silently; 8 is logged as a gap and
                // dropped. A number of 0 or less skips this check.
                if (moveNumber > 0) {
                    int lastPly = this.ply;
                    int expected = lastPly + 1;
                    if (moveNumber != expected) {
                        if (moveNumber <= lastPly) {
                            return;
                        }

                        Logger.log("GAME", "\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d \u0445\u043e\u0434: \u043e\u0436\u0438\u0434\u0430\u043b\u0441\u044f \u2116"
                                + expected + ", \u043f\u0440\u0438\u0448\u0451\u043b \u2116" + moveNumber);
                        return;
                    }
                }

                // The mover must be the opponent's colour and it must be that side's turn. If not,
                // or if the text matches no legal move, nothing changes.
                PieceColor moverColor = value.myColor != white ? white : black;
                Board board = value.board;
                if (board.sideToMove == moverColor) {
                    Move move = findLegalMove(board, moveMessage.move);
                    if (move != null) {
                        // An unnumbered move still moves ply on by one, so our next outgoing
                        // number stays in step.
                        this.ply = moveNumber <= 0 ? this.ply + 1 : moveNumber;
                        Long totalMs = null;
                        TimeControl configured = this.timeControl;
                        if (configured != null) {
                            // Absolute cap on a reported time: the initial time plus one minute.
                            // Example: 300 s initial gives 300000 + 60000 = 360000 ms.
                            totalMs = configured.initialSeconds * 1000L + 60000L;
                        }

                        TimeControl configuredIncrement = this.timeControl;
                        long incrementMs = configuredIncrement != null ? configuredIncrement.incrementSeconds * 1000L : 0L;
                        // The first report (opponentTime still MAX_VALUE) is checked only against
                        // that cap. Later ones may exceed the previous report by at most one
                        // increment plus the tolerance. Example: previous 120000 ms and a 2 s
                        // increment give a limit of 120000 + 2000 + 2000 = 124000 ms.
                        long previous = this.opponentTime;
                        long limit = Long.MAX_VALUE;
                        if (previous == Long.MAX_VALUE) {
                            if (totalMs != null) {
                                limit = totalMs;
                            }
                        } else {
                            limit = previous + incrementMs + this.latencyToleranceMs;
                        }

                        // A time within bounds is remembered as the new opponentTime. A positive
                        // time out of bounds is only logged, and a negative one is ignored; in
                        // both cases the move itself is still applied below.
                        if (moveTime >= 0L && (totalMs == null || moveTime <= totalMs) && moveTime <= limit) {
                            this.opponentTime = moveTime;
                            ChessClock clock = this.chessClock;
                            if (clock != null && moveTime >= 0L && !clock.stopped) {
                                clock.sync();
                                // Only correct the local clock when it drifted noticeably from the opponent's report.
                                if (Math.abs((moverColor == white ? clock.whiteRemainingMs : clock.blackRemainingMs) - moveTime) >= 1500L) {
                                    // Example: local 58000 ms against a report of 60000 ms differs
                                    // by 2000, which is at least 1500, so the mover's time becomes
                                    // 60000 and the clock publishes. A gap of 1000 ms is left
                                    // alone.
                                    if (moverColor == white) {
                                        clock.whiteRemainingMs = moveTime;
                                    } else {
                                        clock.blackRemainingMs = moveTime;
                                    }
                                    clock.publish();
                                }
                            }
                        } else if (moveTime > 0L) {
                            Logger.log("GAME", "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u043e\u0442 \u0441\u043e\u043f\u0435\u0440\u043d\u0438\u043a\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e: "
                                    + moveTime);
                        }

                        // Played as a remote move (fromLocal false), so applyMove neither sends it
                        // back nor moves ply on again.
                        this.applyMove(move, false);
                        return;
                    }
                }
            } else {
                GameStatus ongoing = GameStatus.ONGOING;
                if (message instanceof ResignMessage) {
                    ResignMessage resign = (ResignMessage) message;
                    if (this.isSessionMatch(resign.session)) {
                        GameUiState value = (GameUiState) this.state.getValue();
                        // Only an ongoing game can end by resignation; a late or repeated
                        // resignation message changes nothing.
                        if (value.status == ongoing) {
                            PieceColor winner = resign.whiteWins ? white : black;
                            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, GameStatus.RESIGNATION, false, 0, false, false, false, null, false, null, null, winner, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -1048593, 31));
                            // The opponent's resignation is scored as our win against their
                            // rating.
                            this.recordScore(1.0);
                            return;
                        }
                    }
                } else if (message instanceof DrawOfferMessage) {
                    DrawOfferMessage draw = (DrawOfferMessage) message;
                    if (this.isSessionMatch(draw.session)) {
                        GameUiState value = (GameUiState) this.state.getValue();
                        Boolean answer = draw.accepted;
                        // A null answer is a new offer from the opponent and only sets a flag in
                        // the state. TRUE ends the game as DRAW_AGREEMENT with 0.5 scored; FALSE
                        // only writes a copy. Unreachable covers the third case a Boolean cannot
                        // take.
                        if (answer == null) {
                            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, true, null, false, false, null, Integer.MAX_VALUE, 31));
                            return;
                        }

                        if (answer.equals(Boolean.TRUE)) {
                            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, GameStatus.DRAW_AGREEMENT, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -1073741841, 31));
                            this.recordScore(0.5);
                            return;
                        }

                        if (answer.equals(Boolean.FALSE)) {
                            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -1073741825, 31));
                            return;
                        }

                        Unreachable.raise();
                        return;
                    }
                } else {
                    int maxMessage = this.maxMessageLength;
                    // Text is held to maxNameLength and an attachment to maxMessageLength, a null
                    // part counting as length 0. An accepted line is added as not ours, stamped
                    // with the local receipt time, and chatCount grows by one. A line over either
                    // limit is logged and dropped.
                    if (message instanceof ChatMessage) {
                        ChatMessage chat = (ChatMessage) message;
                        String text = chat.text;
                        if ((text != null ? text.length() : 0) <= this.maxNameLength) {
                            String attachment = chat.attachment;
                            if ((attachment != null ? attachment.length() : 0) <= maxMessage) {
                                GameUiState value = (GameUiState) this.state.getValue();
                                this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null,
                                        CollectionUtils.plus(value.chat, new ChatLine(chat.text, chat.attachment, false, System.currentTimeMillis())),
                                        value.chatCount + 1, false, false, null, false, false, null, -805306369, 31));
                                return;
                            }
                        }

                        Logger.log("GAME", "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0447\u0430\u0442\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e");
                        return;
                    }

                    // Identity: verify the signature over the profile and the ECDH key, then
                    // classify trust against the signing key pinned for this player id. Unless the
                    // result is impersonation or a bad signature, it then derives the session key,
                    // settles the time control, moves the handshake to playing and installs the
                    // opponent profile.
                    if (message instanceof IdentityMessage) {
                        KeyStorage storage = this.keyStorage;
                        if (storage == null) {
                            Logger.log("GAME", "\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u043a\u043b\u044e\u0447\u0435\u0439 \u043d\u0435 \u0433\u043e\u0442\u043e\u0432\u043e \u2014 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d");
                            return;
                        }

                        IdentityMessage identity = (IdentityMessage) message;
                        int peerInitialSeconds = identity.initialSeconds;
                        int protocolVersion = identity.version;
                        String playerId = identity.playerId;
                        String peerEcdhKey = identity.ecdhKey;
                        String rawSigningKey = identity.signingKey;
                        // A blank signing key or signature counts as absent, which makes the peer
                        // UNSIGNED rather than BAD_SIGNATURE.
                        String signingKey = StringChecks.isBlank(rawSigningKey) ? null : rawSigningKey;
                        // The signed text covers the profile fields together with the ECDH key, so
                        // a valid signature also vouches for the key the session is derived from.
                        String payload = KeyStorage.signedPayload(identity.playerId, identity.name, identity.rating, identity.avatar, identity.background, peerEcdhKey);
                        String signature = identity.signature;
                        if (StringChecks.isBlank(signature)) {
                            signature = null;
                        }

                        SharedPreferences prefs = (SharedPreferences) storage.prefs;
                        TrustState unsigned = TrustState.UNSIGNED;
                        TrustState impersonation = TrustState.IMPERSONATION;
                        TrustState firstSeen = TrustState.FIRST_SEEN;
                        TrustState badSignature = TrustState.BAD_SIGNATURE;
                        TrustState trust;
                        // The X.509 EC signing key is decoded from Base64 and an SHA256withECDSA
                        // signature over the payload's UTF-8 bytes is checked. Any decoding or
                        // crypto exception counts as a failed check.
                        if (signingKey != null && !StringChecks.isBlank(signingKey) && signature != null && !StringChecks.isBlank(signature)) {
                            boolean verified;
                            try {
                                PublicKey verifyKey = KeyFactory.getInstance("EC")
                                        .generatePublic(new X509EncodedKeySpec(Objects.requireNonNull(Base64.decode(signingKey, Base64.NO_WRAP))));
                                Signature verifier = Signature.getInstance("SHA256withECDSA");
                                verifier.initVerify(verifyKey);
                                byte[] payloadBytes = payload.getBytes(Charsets.UTF_8);
                                verifier.update(payloadBytes);
                                byte[] signatureBytes = Base64.decode(signature, Base64.NO_WRAP);
                                verified = verifier.verify(signatureBytes);
                            } catch (Exception e) {
                                verified = false;
                            }

                            if (!verified) {
                                Logger.log("TRUST", "\u041f\u043e\u0434\u043f\u0438\u0441\u044c \u043d\u0435 \u0441\u043e\u0448\u043b\u0430\u0441\u044c \u0443 ".concat(playerId));
                                trust = badSignature;
                            } else {
                                // Keys are pinned in prefs under "pk:" + playerId. No stored key
                                // means the key is stored and trust is FIRST_SEEN; the same key
                                // means TRUSTED; a different key means IMPERSONATION, and the
                                // stored key is kept.
                                String stored = prefs.getString("pk:".concat(playerId), null);
                                if (stored == null) {
                                    // First contact: remember the key for later sessions.
                                    prefs.edit().putString("pk:".concat(playerId), signingKey).apply();
                                    trust = firstSeen;
                                } else if (stored.equals(signingKey)) {
                                    trust = TrustState.TRUSTED;
                                } else {
                                    Logger.log("TRUST", "\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u0432\u044b\u0434\u0430\u0442\u044c \u0441\u0435\u0431\u044f \u0437\u0430 "
                                            + playerId + " \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430");
                                    trust = impersonation;
                                }
                            }
                        } else {
                            trust = unsigned;
                        }

                        // When a key is first seen, a fingerprint goes into the state: the first
                        // 16 bytes of SHA-256 over the key's text, each formatted by
                        // HexByteFormatter and joined with no separator.
                        if (trust == firstSeen && !StringChecks.isBlank(rawSigningKey)) {
                            GameUiState fingerprintState = (GameUiState) this.state.getValue();
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] keyBytes = rawSigningKey.getBytes(Charsets.UTF_8);
                            byte[] hash = digest.digest(keyBytes);
                            this.state.compareAndSet(null, GameUiState.copy$default(fingerprintState, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null,
                                    CollectionText.joinToString(CollectionUtils.take(hash, 16), "", null, null, new HexByteFormatter(23, (byte) 0), 30), null, null, null, 0,
                                    false, false, null, false, false, null, -33554433, 31));
                        }

                        // For IMPERSONATION or BAD_SIGNATURE all of the following is skipped: no
                        // session, no time control and no profile. Only the copy at the end of
                        // this branch is written.
                        if (trust != impersonation && trust != badSignature) {
                            KeyPair ownKeys = this.keyPair;
                            byte[] sharedSecret;
                            // ECDH between our private key and the peer's X.509 public key; the
                            // raw agreement is hashed with SHA-256 into a 32-byte session secret.
                            // A failure anywhere leaves sharedSecret null, so no session forms.
                            if (ownKeys != null && !StringChecks.isBlank(peerEcdhKey)) {
                                sharedSecret = null;
                                try {
                                    PublicKey peerKey = KeyFactory.getInstance("EC")
                                            .generatePublic(new X509EncodedKeySpec(Objects.requireNonNull(Base64.decode(peerEcdhKey, Base64.NO_WRAP))));
                                    KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
                                    agreement.init(ownKeys.getPrivate());
                                    agreement.doPhase(peerKey, true);
                                    sharedSecret = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
                                } catch (Exception e) {
                                }
                            } else {
                                // Missing peer ECDH key or own key pair: the peer's protocol
                                // version is logged and no session is made.
                                Logger.log("GAME", "\u0421\u043e\u043f\u0435\u0440\u043d\u0438\u043a \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043b\u0438\u0447\u043d\u043e\u0441\u0442\u0438 (\u0432\u0435\u0440\u0441\u0438\u044f "
                                        + protocolVersion + ")");
                                sharedSecret = null;
                            }

                            // A session formed on this link stays: an identity received again
                            // does not reset its sequence counters or change its key.
                            if (this.secureSession == null) {
                                this.secureSession = sharedSecret != null ? new SecureSession(sharedSecret) : null;
                            }
                            // A guest takes the host's clock settings from its identity. A host
                            // keeps its own, and a peer value of 0 seconds changes nothing.
                            if (!this.isHost && peerInitialSeconds > 0) {
                                this.timeControl = new TimeControl(peerInitialSeconds, identity.incrementSeconds, "");
                            }

                            // While the handshake is not yet PLAYING, a session switches it to
                            // PLAYING, starts the agreed clock, and sends our avatar and
                            // background as two profile messages. These go through sendMessage,
                            // which now has a session, so they leave MAC-wrapped.
                            if (this.secureSession != null) {
                                Handshake current = ((GameUiState) this.state.getValue()).handshake;
                                Handshake playing = Handshake.PLAYING;
                                if (current != playing) {
                                    this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, playing, null, null, null, null, 0, false, false, null, false, false, null, -16777345, 31));
                                    TimeControl agreed = this.timeControl;
                                    if (agreed != null) {
                                        this.startClock(agreed);
                                    }

                                    OpponentProfile own = RatingMath.ownProfile();
                                    String ownAvatar = own.avatar;
                                    if (ownAvatar != null) {
                                        this.sendMessage(new OpponentProfileMessage(2, ownAvatar, null));
                                    }

                                    String ownBackground = own.background;
                                    if (ownBackground != null) {
                                        this.sendMessage(new OpponentProfileMessage(1, null, ownBackground));
                                    }
                                }
                            }

                            // A peer on a protocol version below 4 is logged but not refused.
                            if (protocolVersion < 4) {
                                Logger.log("GAME", "\u0423 \u0441\u043e\u043f\u0435\u0440\u043d\u0438\u043a\u0430 \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b\u0430 "
                                        + protocolVersion + ", \u0443 \u043d\u0430\u0441 4");
                            }

                            // The unsigned flag in the state is true exactly when trust is
                            // UNSIGNED.
                            this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, trust == unsigned, null, null, null, null, null, 0, false, false, null, false, false, null, -8388609, 31));
                            // Media that arrived before the identity fill only what the identity
                            // leaves null. The pending pair is used up either way.
                            ValuePair pending = this.pendingOpponent;
                            this.pendingOpponent = null;
                            String name = identity.name;
                            int rating = identity.rating;
                            String avatar = identity.avatar;
                            if (avatar == null) {
                                avatar = pending != null ? (String) pending.first : null;
                            }

                            String background = identity.background;
                            ProfileResult stored = ProfileFactory.resolve(playerId, name, rating, avatar,
                                    background == null ? pending != null ? (String) pending.second : null : background);
                            // The opponent is installed from the identity's own id, name and
                            // rating, with the resolved media, and marked remote.
                            this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false,
                                    new OpponentProfile(identity.playerId, identity.name, stored.avatar, stored.background, identity.rating, true), false, false, null, -1, 30));
                            return;
                        }

                        // The same copy is written when an AuthMessage fails its MAC check.
                        this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -4194305, 31));
                        return;
                    }

                    if (message instanceof StopClockMessage) {
                        // A stop-clock message from our session writes ONGOING as the status and
                        // stops the clock.
                        if (this.isSessionMatch(((StopClockMessage) message).session)) {
                            this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, ongoing, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -17, 29));
                            ChessClock clock = this.chessClock;
                            if (clock != null) {
                                clock.stop();
                                return;
                            }
                        }
                    } else if (message instanceof ControlMessage) {
                        ControlMessage control = (ControlMessage) message;
                        String msgSession = control.session;
                        // Same loose session rule as isSessionMatch. The switch on hashCode
                        // followed by equals picks "accept", "offer" or "decline"; an unknown
                        // action is ignored.
                        if (msgSession.length() <= 0 || this.sessionId.length() <= 0 || ToolkitHelpers.areEqual(msgSession, this.sessionId)) {
                            String action = control.action;
                            int hashCode = action.hashCode();
                            if (hashCode != -1423461112) {
                                if (hashCode != 105650780) {
                                    if (hashCode == 1542349558 && action.equals("decline")) {
                                        this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -1, 19));
                                        return;
                                    }
                                } else if (action.equals("offer")) {
                                    this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, true, null, -1, 23));
                                    return;
                                }
                            } else if (action.equals("accept")) {
                                // The accepting peer normally sends the new match id; when it is
                                // empty, a fresh UUID is made here.
                                String matchId = control.matchId;
                                if (matchId.length() == 0) {
                                    matchId = UUID.randomUUID().toString();
                                }

                                // Colors swap for the rematch.
                                boolean asWhite = ((GameUiState) this.state.getValue()).myColor == black;
                                this.startOnlineGame(matchId, asWhite);
                                return;
                            }
                        }
                    } else {
                        if (message instanceof AuthMessage) {
                            // Unwrapping: the session's MAC over "seq|payload" must equal the
                            // received MAC, compared over every character, and seq must then be
                            // above the last received number. Example: with lastReceived 7, seq 8
                            // is taken and lastReceived becomes 8, while a replayed 8 or an older
                            // 5 is logged and dropped.
                            SecureSession session = this.secureSession;
                            if (session == null) {
                                Logger.log("GAME", "\u041e\u0431\u043e\u043b\u043e\u0447\u043a\u0430 \u0434\u043e \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0434\u043e\u0432\u0435\u0440\u0438\u044f \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430");
                                return;
                            }

                            AuthMessage auth = (AuthMessage) message;
                            int seq = auth.seq;
                            String signedText = seq + "|" + auth.payload;
                            String receivedMac = auth.mac;
                            String expectedMac = session.mac(signedText);
                            // A null expected MAC or a length mismatch fails at once and falls
                            // through to the rejection below.
                            if (expectedMac != null && expectedMac.length() == receivedMac.length()) {
                                // Constant-time comparison of the MACs.
                                int length = expectedMac.length();
                                int diff = 0;
                                for (int index = 0; index < length; index++) {
                                    diff |= expectedMac.charAt(index) ^ receivedMac.charAt(index);
                                }

                                if (diff == 0) {
                                    boolean fresh = false;
                                    if (seq > session.lastReceived) {
                                        session.lastReceived = seq;
                                        fresh = true;
                                    }

                                    if (!fresh) {
                                        Logger.log("GAME", "\u041f\u043e\u0432\u0442\u043e\u0440 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u2116"
                                                + seq + " \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d");
                                        return;
                                    }

                                    try {
                                        // The inner message is parsed and handled with
                                        // authenticated true, so the check at the top lets it
                                        // through. A parse or handling failure is caught here and
                                        // not rethrown.
                                        this.handleMessage(Notation.parseMessage(((AuthMessage) message).payload), true);
                                        return;
                                    } catch (Throwable e) {
                                        FailureResult.failure(e);
                                        return;
                                    }
                                }
                            }

                            Logger.log("GAME", "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0441 \u043d\u0435\u0432\u0435\u0440\u043d\u043e\u0439 \u043c\u0435\u0442\u043a\u043e\u0439 \u043f\u043e\u0434\u043b\u0438\u043d\u043d\u043e\u0441\u0442\u0438 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e");
                            this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -4194305, 31));
                            return;
                        }

                        // Acks need no action. Any other message type that reaches this point
                        // throws NoWhenBranchMatchedException.
                        if (!(message instanceof OpponentProfileMessage)) {
                            if (!(message instanceof AckMessage)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return;
                        }

                        OpponentProfileMessage profileMessage = (OpponentProfileMessage) message;
                        String avatar = profileMessage.avatar;
                        // Each media string over maxMessageLength is dropped on its own; the other
                        // may still be kept.
                        if (avatar == null || avatar.length() > maxMessage) {
                            avatar = null;
                        }

                        String background = profileMessage.background;
                        if (background == null || background.length() > maxMessage) {
                            background = null;
                        }

                        if (avatar != null || background != null) {
                            OpponentProfile opponent = ((GameUiState) this.state.getValue()).opponent;
                            if (opponent == null) {
                                // The identity has not arrived yet; keep the media until it does.
                                ValuePair pending = this.pendingOpponent;
                                this.pendingOpponent = new ValuePair(avatar == null ? pending != null ? (String) pending.first : null : avatar,
                                        background == null ? pending != null ? (String) pending.second : null : background);
                                return;
                            }

                            // With a known opponent, the media are resolved again for the same
                            // player id, name and rating, and the profile keeps its isRemote flag.
                            ProfileResult stored = ProfileFactory.resolve(opponent.playerId, opponent.name, opponent.rating, avatar, background);
                            GameUiState value = (GameUiState) this.state.getValue();
                            this.state.setValue(GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false,
                                    new OpponentProfile(opponent.playerId, opponent.name, stored.avatar, stored.background, opponent.rating, opponent.isRemote), false, false, null, -1, 30));
                            return;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions from the crypto and digest calls without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Plays a legal move and everything that follows from it. The status is decided in this order:
     * no legal moves gives checkmate or stalemate, a halfmove clock of 100 gives the fifty-move
     * draw, then threefold repetition, then insufficient material, else ongoing. Then come the
     * sound, the state, the clock and the mode's own follow-up. fromLocal is true for moves made
     * on this device, and only those are sent to a network peer.
     */
    public final void applyMove(Move move, boolean fromLocal) {
        GameUiState value = (GameUiState) this.state.getValue();
        Board board = value.board;
        PieceColor myColor = value.myColor;
        PieceColor mover = board.sideToMove;
        // A capture is a piece on the target square, or an en passant move, whose target square is
        // empty.
        int capture = board.squares[move.to] == null && !move.enPassant ? 0 : 1;
        Board newBoard = ChessRules.play(board, move);
        PieceColor nextToMove = newBoard.sideToMove;
        String newFen = newBoard.toFen();
        // The FEN is cut at its first space, leaving the piece placement only; the second cut
        // finds no space and keeps it. Repetition therefore compares placement alone. Example:
        // "8/8/8/8/8/8/8/K6k w - - 0 1" becomes "8/8/8/8/8/8/8/K6k".
        int space = StringsKt.indexOf(newFen, ' ');
        if (space != -1) {
            newFen = newFen.substring(0, space);
        }

        int secondSpace = StringsKt.indexOf(newFen, ' ');
        String boardState = secondSpace != -1 ? newFen.substring(0, secondSpace) : newFen;
        ArrayList history = this.moveHistory;
        // The new position is stored before counting, so it counts itself: its third occurrence
        // gives repetitions 3.
        history.add(boardState);
        boolean noMoves = ChessRules.legalMoves(newBoard).isEmpty();
        GameStatus ongoing = GameStatus.ONGOING;
        GameStatus drawMaterial = GameStatus.DRAW_MATERIAL;
        GameStatus drawRepetition = GameStatus.DRAW_REPETITION;
        GameStatus draw50Moves = GameStatus.DRAW_50_MOVES;
        GameStatus stalemate = GameStatus.STALEMATE;
        GameStatus checkmate = GameStatus.CHECKMATE;
        GameStatus newStatus;
        decided: {
            if (noMoves) {
                if (ChessRules.isInCheck(newBoard, nextToMove)) {
                    newStatus = checkmate;
                } else {
                    newStatus = stalemate;
                }
            } else if (newBoard.halfmoveClock >= 100) {
                newStatus = draw50Moves;
            } else {
                int repetitions;
                if (history.isEmpty()) {
                    repetitions = 0;
                } else {
                    int size = history.size();
                    int index = 0;
                    repetitions = 0;
                    while (index < size) {
                        Object item = history.get(index);
                        index++;
                        String seen = (String) item;
                        // The current placement is recomputed on every pass and always equals
                        // boardState.
                        String current = newBoard.toFen();
                        int cut = StringsKt.indexOf(current, ' ');
                        if (cut != -1) {
                            current = current.substring(0, cut);
                        }

                        int secondCut = StringsKt.indexOf(current, ' ');
                        if (secondCut != -1) {
                            current = current.substring(0, secondCut);
                        }

                        if (ToolkitHelpers.areEqual(seen, current) && ++repetitions < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }

                if (repetitions >= 3) {
                    newStatus = drawRepetition;
                } else {
                    // Insufficient material: with three pieces or fewer on the board, the game is
                    // drawn unless one of them is a queen, rook or pawn. Example: three pieces
                    // with none of those types gives DRAW_MATERIAL, while any rook among them lets
                    // play go on. Four or more pieces always go on.
                    ArrayList pieces = CollectionUtils.filterNotNull(newBoard.squares);
                    sufficient: {
                        if (pieces.size() <= 3) {
                            if (!pieces.isEmpty()) {
                                int size = pieces.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = pieces.get(index);
                                    index++;
                                    PieceType type = ((Piece) item).type;
                                    if (type == PieceType.QUEEN || type == PieceType.ROOK || type == PieceType.PAWN) {
                                        break sufficient;
                                    }
                                }
                            }
                            newStatus = drawMaterial;
                            break decided;
                        }
                    }
                    newStatus = ongoing;
                }
            }
        }

        if (capture != 0) {
            SoundPlayer.play(R.raw.sfx_capture);
        } else {
            SoundPlayer.play(R.raw.sfx_move);
        }

        ArrayList positions = CollectionUtils.plus(value.positions, newBoard);
        // The state takes the new board and status, an emptied move highlight, the position
        // appended to positions, and the move itself.
        this.state.compareAndSet(null, GameUiState.copy$default(value, newBoard, null, EmptyList.INSTANCE, positions, newStatus, false, 0, false, false, false, null, false, null, null, null,
                null, false, null, null, move, null, null, 0, false, false, null, false, false, null, -67108896, 31));
        ChessClock clock = this.chessClock;
        PieceColor white = PieceColor.WHITE;
        // The increment goes to the side that just moved, unless the clock is stopped, and then
        // the other side's turn begins. Example: with a 3 s increment, White at 45000 ms after
        // sync goes to 48000 ms, and Black's time runs.
        if (clock != null) {
            clock.sync();
            long incrementMs = clock.timeControl.incrementSeconds * 1000L;
            if (!clock.stopped) {
                if (mover == white) {
                    clock.whiteRemainingMs += incrementMs;
                } else {
                    clock.blackRemainingMs += incrementMs;
                }
            }
            clock.startTurn(mover == white ? PieceColor.BLACK : white);
        }

        // Follow-up by the mode's ordinal. 0 runs AI scoring and saving, 1 runs the puzzle check,
        // 3 sends the move and scores against the remote player, and 2 does nothing more.
        int ordinal = value.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Unreachable.raise();
                        return;
                    }

                    // Only our own moves are sent. Each carries the incremented ply and the
                    // mover's time from the clock's last published snapshot, or 0 when there is
                    // none.
                    if (fromLocal) {
                        ChessClock currentClock = this.chessClock;
                        StateFlow times;
                        ClockTimes snapshot;
                        long remaining;
                        if (currentClock != null && (times = currentClock.times) != null && (snapshot = (ClockTimes) times.getValue()) != null) {
                            remaining = mover == white ? snapshot.whiteMs : snapshot.blackMs;
                        } else {
                            remaining = 0L;
                        }
                        this.ply++;
                        this.sendMessage(new MoveMessage(move.toUci(), remaining, this.sessionId, this.ply));
                    }

                    // nextToMove is the side that has been mated, so a mate of any colour but ours
                    // is our win.
                    if (newStatus == checkmate && nextToMove != myColor) {
                        this.recordScore(1.0);
                        return;
                    }

                    if (newStatus == checkmate) {
                        this.recordScore(0.0);
                        return;
                    }

                    if (newStatus == stalemate || newStatus == draw50Moves || newStatus == drawRepetition || newStatus == drawMaterial) {
                        this.recordScore(0.5);
                        return;
                    }
                }
            } else {
                // The move must equal the solution entry at puzzleStep, or equal it once its last
                // character is dropped (e.g. "e7e8q" against "e7e8"). A correct final move writes
                // one flag; otherwise the next entry is the scripted reply, the step grows by two
                // and a coroutine plays the reply. A wrong move writes a different flag.
                GameUiState current = (GameUiState) this.state.getValue();
                Puzzle puzzle = current.puzzle;
                int step = current.puzzleStep;
                if (puzzle != null) {
                    ArrayList solution = puzzle.solution;
                    String expected = (String) CollectionHelpers.getOrNull(step, solution);
                    String played = move.toUci();
                    check: {
                        if (expected != null) {
                            if (!played.equals(expected)) {
                                // Also accept the move without its promotion suffix.
                                int lastIndex = played.length() - 1;
                                if (!StringsKt.take(played, lastIndex < 0 ? 0 : lastIndex).equals(expected)) {
                                    break check;
                                }
                            }

                            int next = step + 1;
                            // Example: for a three-entry solution, a correct move at step 2 gives
                            // next 3, which is at least 3, so the puzzle ends; a correct move at
                            // step 0 gives reply solution[1] and step 2.
                            if (next >= solution.size()) {
                                this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, true, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -77825, 31));
                                return;
                            }

                            String reply = (String) solution.get(next);
                            // The reply is looked up on the board after our move. If it is not
                            // legal there, false is stored and no coroutine is launched.
                            Move replyMove = findLegalMove(((GameUiState) this.state.getValue()).board, reply);
                            this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, step + 2, false, false,
                                    replyMove != null, null, false, null, null, null, null, false, null, null, null, null,
                                    null, 0, false, false, null, false, false, null, -108545, 31));
                            if (replyMove != null) {
                                ChessRules.launch(ViewModelHelpers.viewModelScope(this), null, new SuspendBody(this, replyMove, null, 17), 3);
                            }
                            return;
                        }
                    }

                    this.state.compareAndSet(null, GameUiState.copy$default(current, null, null, null, null, null, false, 0, false, true, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -8193, 31));
                }
            }
        } else {
            // Results against the AI update the win/loss stats and the rating, measured against
            // the difficulty's rating. A draw adds one to games_played_vs_ai and resets the streak
            // in prefs directly.
            int aiRating = RatingMath.ratingOf(value.difficulty);
            if (newStatus == checkmate && nextToMove != myColor) {
                StatsPrefs.recordWin();
                RatingMath.record(1.0, aiRating);
            } else if (newStatus == checkmate) {
                StatsPrefs.recordLoss();
                RatingMath.record(0.0, aiRating);
            } else if (newStatus == stalemate || newStatus == draw50Moves || newStatus == drawRepetition || newStatus == drawMaterial) {
                SharedPreferences preferences = StatsPrefs.prefs();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("games_played_vs_ai", preferences.getInt("games_played_vs_ai", 0) + 1)
                            .putInt("current_streak", 0).apply();
                    StatsPrefs.updateStreak(0);
                }
                RatingMath.record(0.5, aiRating);
            }

            // While a game against the AI is in progress, the position is saved after every move
            // to the single row with id 1. CONFLICT_REPLACE overwrites that row.
            if (newStatus == ongoing) {
                GameUiState current = (GameUiState) this.state.getValue();
                if (current.mode == GameMode.VS_AI && current.status == ongoing) {
                    String fenToSave = current.board.toFen();
                    int myColorWhite = current.myColor == white ? 1 : 0;
                    String difficultyName = current.difficulty.name();
                    Triple config = this.aiConfig;
                    TimeControl configured;
                    int initialSeconds;
                    // Seconds come from aiConfig's time control; without one, the initial time is
                    // TimeControl.AI_DEFAULT's and the increment is 0.
                    if (config != null && (configured = (TimeControl) config.getThird()) != null) {
                        initialSeconds = configured.initialSeconds;
                    } else {
                        initialSeconds = TimeControl.AI_DEFAULT.initialSeconds;
                    }

                    int incrementSeconds = 0;
                    if (config != null) {
                        TimeControl configuredIncrement = (TimeControl) config.getThird();
                        if (configuredIncrement != null) {
                            incrementSeconds = configuredIncrement.incrementSeconds;
                        }
                    }

                    SQLiteOpenHelper writeHelper = DatabaseHolder.helper;
                    if (writeHelper != null) {
                        SQLiteDatabase writableDatabase = writeHelper.getWritableDatabase();
                        if (writableDatabase != null) {
                            ContentValues values = new ContentValues();
                            values.put("id", Integer.valueOf(1));
                            values.put("fen", fenToSave);
                            values.put("my_color_white", Integer.valueOf(myColorWhite));
                            values.put("difficulty", difficultyName);
                            values.put("initial_seconds", Integer.valueOf(initialSeconds));
                            values.put("increment_seconds", Integer.valueOf(incrementSeconds));
                            writableDatabase.insertWithOnConflict("saved_game", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                        }
                    }
                }

                // triggerAiMove returns at once when it is our turn, for example right after the
                // AI's own move has been applied here.
                this.triggerAiMove();
                return;
            }

            // A finished AI game deletes the saved row, so it is not resumed at the next start.
            SQLiteOpenHelper deleteHelper = DatabaseHolder.helper;
            if (deleteHelper != null) {
                SQLiteDatabase writableDatabase = deleteHelper.getWritableDatabase();
                if (writableDatabase != null) {
                    writableDatabase.delete("saved_game", "id = 1", null);
                }
            }
        }
    }

    /**
     * Tap handling. Taps are ignored unless the game is ongoing with no promotion pending and, in
     * a puzzle, the puzzle is ready and not over. In AI, network and puzzle modes taps count only
     * on our turn. With a square selected: tapping it again deselects, tapping a legal target
     * plays the move or opens the picker, and anything else reselects. With none selected, a
     * square that has moves becomes selected.
     */
    public final void selectSquare(int position) {
        GameUiState currentUiState = (GameUiState) this.state.getValue();
        GameStatus status = currentUiState.status;
        Board board = currentUiState.board;
        if (status == GameStatus.ONGOING && currentUiState.pendingPromotion == null) {
            GameMode mode = currentUiState.mode;
            GameMode puzzleMode = GameMode.PUZZLE;
            if (mode != puzzleMode || currentUiState.puzzleReady && !currentUiState.puzzleOver) {
                boolean isMyTurn = board.sideToMove == currentUiState.myColor;
                // Any other mode, such as a local game, lets both colours move from this device.
                if (mode != GameMode.VS_AI && mode != GameMode.VS_PLAYER_NETWORK && mode != puzzleMode || isMyTurn) {
                    Integer selected = currentUiState.selectedSquare;
                    if (selected != null) {
                        int selectedSquare = selected;
                        if (selectedSquare == position) {
                            this.state.compareAndSet(null, GameUiState.copy$default(currentUiState, null, null, EmptyList.INSTANCE, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -7, 31));
                            return;
                        }

                        Iterable legalMoves = currentUiState.legalMoves;
                        ArrayList possibleMoves = new ArrayList<>();
                        for (Object element : legalMoves) {
                            if (((Move) element).to == position) {
                                possibleMoves.add(element);
                            }
                        }

                        // Not a destination of the selection: the tapped square is treated as a
                        // new selection. A square with no moves clears both the selection and the
                        // highlight.
                        if (possibleMoves.isEmpty()) {
                            ArrayList movesHere = ChessRules.movesFrom(board, position);
                            this.state.compareAndSet(null, GameUiState.copy$default(currentUiState, null, !movesHere.isEmpty() ? Integer.valueOf(position) : null, movesHere, null,
                                    null, false, 0, false, false, false, null, false, null, null, null, null, false,
                                    null, null, null, null, null, 0, false, false, null, false, false, null, -7, 31));
                            return;
                        }

                        if (possibleMoves.size() > 1) {
                            // Several moves to the same square: a promotion choice is needed.
                            this.state.compareAndSet(null, GameUiState.copy$default(currentUiState, null, null, EmptyList.INSTANCE, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, new PendingPromotion(selected, position), null, 0, false, false, null, false, false, null, -134217735, 31));
                            return;
                        }

                        this.applyMove((Move) CollectionUtils.first(possibleMoves), true);
                        return;
                    }

                    ArrayList validDestinations = ChessRules.movesFrom(board, position);
                    if (!validDestinations.isEmpty()) {
                        SoundPlayer.play(R.raw.sfx_select);
                        this.state.compareAndSet(null, GameUiState.copy$default(currentUiState, null, position, validDestinations, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -7, 31));
                    }
                }
            }
        }
    }

    /**
     * Answers an opponent's offer, and only while one is flagged. It sends the answer; accepting
     * ends the game as DRAW_AGREEMENT and scores 0.5.
     */
    public final void offerDraw(boolean accept) {
        GameUiState value = (GameUiState) this.state.getValue();
        if (value.drawOffered) {
            this.sendMessage(new DrawOfferMessage(accept, this.sessionId));
            this.state.compareAndSet(null, accept
                    ? GameUiState.copy$default(value, null, null, null, null, GameStatus.DRAW_AGREEMENT, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, 2147483631, 31)
                    : GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, Integer.MAX_VALUE, 31));
            if (accept) {
                this.recordScore(0.5);
            }
        }
    }

    /**
     * Outgoing path. Without a transport nothing happens; without a session the send is logged and
     * dropped. lastSent goes up by one even when no MAC results, and the MAC covers "seq|encoded",
     * matching the check in handleMessage. Example: the third message with text T leaves as
     * AuthMessage(3, T, mac("3|T")). A null MAC sends the message bare.
     */
    public final void sendMessage(Message message) {
        SecureSession session = this.secureSession;
        Transport activeTransport = this.transport;
        if (activeTransport == null) {
            return;
        }

        if (session == null) {
            Logger.log("GAME", "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430: \u0434\u043e\u0432\u0435\u0440\u0438\u0435 \u0435\u0449\u0451 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e");
            return;
        }

        String content = message.encode();
        int nextSeq = session.lastSent + 1;
        session.lastSent = nextSeq;
        String mac = session.mac(nextSeq + "|" + content);
        if (mac == null) {
            activeTransport.send(message);
            return;
        }

        activeTransport.send(new AuthMessage(nextSeq, content, mac));
    }

    /**
     * Stops the old clock, then creates a new one in viewModelScope and launches a coroutine that
     * is handed the clock and this controller. White's turn always starts first, so a caller
     * restoring a position with Black to move must call startTurn again, as the constructor does.
     */
    public final void startClock(TimeControl timeControl) {
        ChessClock previous = this.chessClock;
        if (previous != null) {
            previous.stop();
        }

        ChessClock clock = new ChessClock(timeControl, ViewModelHelpers.viewModelScope(this));
        this.chessClock = clock;
        ChessRules.launch(ViewModelHelpers.viewModelScope(this), null, new SuspendBody(clock, this, null, 18), 3);
        clock.startTurn(PieceColor.WHITE);
    }

    /**
     * Stores the puzzle id as last_puzzle_id in chess_stats_prefs, which openNextPuzzle reads,
     * then installs a fresh puzzle state on the puzzle's FEN. The solver plays the side to move
     * and hints follow hintsEnabled. No clock is started, and the previous clock is left as it is.
     */
    public final void startPuzzle(Puzzle puzzle) {
        this.moveHistory.clear();
        int puzzleId = puzzle.id;
        Context appContext = StatsPrefs.context;
        SharedPreferences prefs;
        if (appContext != null) {
            prefs = appContext.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
        } else {
            prefs = null;
        }

        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putInt("last_puzzle_id", puzzleId);
                if (updated != null) {
                    updated.apply();
                }
            }
        }

        Board board = FenParser.parse(puzzle.fen);
        PieceColor myColor = board.sideToMove;
        boolean hints = this.hintsEnabled;
        GameUiState puzzleState = new GameUiState(board, myColor, GameMode.PUZZLE, true, null, puzzle, hints, null, false, null, null, null, -19682, 31);
        this.state.compareAndSet(null, puzzleState);
    }

    /**
     * Starts a match on the existing connection. The match id becomes sessionId, and ply and
     * opponentTime reset so move numbering starts over. A fresh network state keeps the
     * connection, readiness, handshake, opponent and transport info from before. The clock
     * restarts with the agreed time control, or TimeControl.DEFAULT when none is set.
     */
    public final void startOnlineGame(String matchId, boolean asWhite) {
        GameUiState playingState = (GameUiState) this.state.getValue();
        TimeControl configured = this.timeControl;
        TimeControl tc = configured == null ? TimeControl.DEFAULT : configured;
        this.sessionId = matchId;
        this.ply = 0;
        this.opponentTime = Long.MAX_VALUE;
        this.moveHistory.clear();
        PieceColor color = asWhite ? PieceColor.WHITE : PieceColor.BLACK;
        ConnectionState connection = playingState.connectionState;
        OpponentProfile opponent = playingState.opponent;
        Handshake handshake = playingState.handshake;
        TransportInfo info = playingState.transportInfo;
        boolean ready = playingState.peerReady;
        this.state.compareAndSet(null, new GameUiState(null, color, GameMode.VS_PLAYER_NETWORK, true, null, null, false, connection, ready, handshake, opponent, info, -27263201, 14));
        this.startClock(tc);
    }

    /**
     * Deletes any saved game first, so an abandoned one is not resumed; the next save comes with
     * the first move. When the player is Black, the AI moves at once.
     */
    public final void startAiGame(Difficulty difficulty, PieceColor playerColor, TimeControl timeControl) {
        this.moveHistory.clear();
        SQLiteOpenHelper helper = DatabaseHolder.helper;
        if (helper != null) {
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            if (writableDatabase != null) {
                writableDatabase.delete("saved_game", "id = 1", null);
            }
        }

        this.aiConfig = new Triple(difficulty, playerColor, timeControl);
        GameUiState newState = new GameUiState(null, playerColor, GameMode.VS_AI, true, difficulty, null, false, null, false, null, null, null, -481, 31);
        this.state.compareAndSet(null, newState);
        this.startClock(timeControl);
        if (playerColor == PieceColor.BLACK) {
            this.triggerAiMove();
        }
    }

    /** The lobby's start: readies the identity check, then hosts on the LAN node (hostAddress "": waits for a guest) or joins "host:port". */
    public final void connectNearby(Context ctx, TimeControl timeControl, String hostAddress) {
        this.context = ctx;
        this.keyStorage = new KeyStorage(ctx);
        boolean host = hostAddress.isEmpty();
        connect(ConnectionManager.INSTANCE.current(ctx), host ? PieceColor.WHITE : PieceColor.BLACK, timeControl, host, hostAddress);
    }

    /**
     * Sets up a network game on the given transport. It resets the per-game fields, makes a fresh
     * secp256r1 key pair, gives a host a new UUID session id, and shuts down any registered peer
     * and lobby. It then subscribes a new message listener, starts a GameTimer monitor and a
     * connection task, and only then either hosts or connects to hostIdentifier.
     */
    public final void connect(Transport transportProvider, PieceColor initialColor, TimeControl timeControl, boolean isHost, String hostIdentifier) {
        this.moveHistory.clear();
        this.transport = transportProvider;
        this.timeControl = timeControl;
        this.isHost = isHost;
        KeyPair pair = null;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            // If the provider fails, pair stays null, and the identity branch later logs this and
            // forms no session.
            pair = generator.generateKeyPair();
        } catch (Exception e) {
        }

        this.keyPair = pair;
        String newSessionId;
        if (isHost) {
            newSessionId = UUID.randomUUID().toString();
        } else {
            // A guest learns the session id from the first numbered move; until then "" matches
            // any session.
            newSessionId = "";
        }

        this.sessionId = newSessionId;
        this.ply = 0;
        this.opponentTime = Long.MAX_VALUE;
        GameUiState connecting = new GameUiState(null, initialColor, GameMode.VS_PLAYER_NETWORK, false, null, null, false, ConnectionState.CONNECTING, false, null, null, null, -2097377, 31);
        this.state.compareAndSet(null, connecting);
        Peer peer = TransportRegistry.peer;
        if (peer != null) {
            peer.shutdown();
        }

        Lobby lobby = TransportRegistry.lobby;
        if (lobby != null) {
            lobby.shutdown();
        }

        Subscription previousSubscription = this.subscription;
        if (previousSubscription != null) {
            previousSubscription.cancel();
        }

        this.subscription = transportProvider.subscribe(new MessageListener(this, 0));
        this.state.compareAndSet(null, GameUiState.copy$default((GameUiState) this.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, transportProvider.info(), -1, 15));
        GameTimer previousTimer = this.timer;
        if (previousTimer != null) {
            previousTimer.cancel();
        }

        ViewModelScope scope;
        GameTimer monitor = new GameTimer(scope = ViewModelHelpers.viewModelScope(this), transportProvider);
        // Only a monitor without a job gets this set-up: start and last-seen times set to now, its
        // own subscription, and its loop launched in the same scope.
        if (monitor.job == null) {
            monitor.startedAt = System.currentTimeMillis();
            monitor.lastSeen = monitor.startedAt;
            monitor.subscription = transportProvider.subscribe(new DispatchFunction(22, monitor));
            monitor.job = ChessRules.launch(scope, null, new MonitorLoop(monitor, null), 3);
        }

        this.timer = monitor;
        Ref.BooleanRef stopFlag = new Ref.BooleanRef();
        this.pendingOpponent = null;
        ChessRules.launch(ViewModelHelpers.viewModelScope(this), null, new ConnectionTask(transportProvider, this, stopFlag, null, 9), 3);
        if (isHost) {
            transportProvider.startHosting();
            return;
        }

        transportProvider.connect(hostIdentifier);
    }

    /**
     * Acts only in AI mode when it is the AI's turn. It sets a flag in the state and launches a
     * coroutine given the state snapshot from before that flag.
     */
    public final void triggerAiMove() {
        GameUiState value = (GameUiState) this.state.getValue();
        if (value.mode != GameMode.VS_AI || value.board.sideToMove == value.myColor) {
            return;
        }

        this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, true, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -513, 31));
        ChessRules.launch(ViewModelHelpers.viewModelScope(this), null, new SuspendBody(this, value, null, 19), 3);
    }

    /**
     * Takes one published clock snapshot into the state (the clock collector, SingleCollector kind
     * 1). The side to move loses on time when it runs out in a game still on; once the game is
     * over, by any result, the clock is stopped.
     */
    public final void onClockTick(ClockState times) {
        GameUiState value = (GameUiState) this.state.getValue();
        ChessClock clock = this.chessClock;
        PieceColor flagged = times.activeTurn;
        boolean ongoing = value.status == GameStatus.ONGOING;
        // No flag fall when the game is over, when no side is running, or when the running side
        // still has time: the snapshot is just stored, and the clock of a finished game is stopped
        // if still running.
        if (!ongoing || flagged == null || (flagged == PieceColor.WHITE ? times.whiteMs : times.blackMs) > 0L) {
            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, times, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -262145, 31));
            if (!ongoing && clock != null && !clock.stopped) {
                clock.stop();
            }
            return;
        }

        // Time out: the status becomes TIMEOUT, the flagged colour is recorded, and the clock
        // stops.
        this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, GameStatus.TIMEOUT, false, 0, false, false, false, null, false, times, flagged, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -786449, 31));
        if (clock != null) {
            clock.stop();
        }
        // Example: we play White and White's time reaches 0, giving a score of 0.0; Black's time
        // reaching 0 gives 1.0. Local games and puzzles are not scored.
        double score = flagged == value.myColor ? 0.0 : 1.0;
        if (value.mode == GameMode.VS_PLAYER_NETWORK) {
            this.recordScore(score);
        } else if (value.mode == GameMode.VS_AI) {
            if (score > 0.0) {
                StatsPrefs.recordWin();
            } else {
                StatsPrefs.recordLoss();
            }
            RatingMath.record(score, RatingMath.ratingOf(value.difficulty));
            SQLiteOpenHelper helper = DatabaseHolder.helper;
            if (helper != null) {
                helper.getWritableDatabase().delete("saved_game", "id = 1", null);
            }
        }
    }

    /**
     * Turns move text into a legal Move on this board; Notation.parseMove reads the squares and
     * any promotion.
     */
    public static Move findLegalMove(Board board, String algebraic) {
        Move parsed = Notation.parseMove(algebraic);
        ArrayList legalMoves = ChessRules.legalMoves(board);
        int size = legalMoves.size();
        int index = 0;
        while (true) {
            Object element;
            if (index < size) {
                element = legalMoves.get(index);
                index++;
                Move candidate = (Move) element;
                // Only the origin and target squares are compared, so the first legal move between
                // them wins unless the text names a promotion, which must then match. If nothing
                // matches, the result is null.
                if (candidate.from != parsed.from || candidate.to != parsed.to || parsed.promotion != null && candidate.promotion != parsed.promotion) {
                    continue;
                }
            } else {
                element = null;
            }
            return (Move) element;
        }
    }

    // The state flow under the name the game screen reads it by.
    public final StateFlow stateRef;

    // The names the board and the promotion picker call the input methods by.
    public final void onSquareClicked(int square) {
        this.selectSquare(square);
    }

    public final void choosePromotion(PieceType pieceType) {
        this.onPromotionSelected(pieceType);
    }

    public final void cancelPromotion() {
        this.resetTransientState();
    }

    /**
     * A game of two people on this device: the start position, White at the bottom, either side
     * moving on its turn, the clock for both; nothing is saved or counted.
     */
    public final void startLocalGame(TimeControl timeControl) {
        this.moveHistory.clear();
        this.aiConfig = null;
        this.state.compareAndSet(null, new GameUiState(null, PieceColor.WHITE, GameMode.VS_PLAYER_LOCAL, true, Difficulty.MEDIUM, null, false, null, false, null, null, null, -481, 31));
        this.startClock(timeControl);
    }

    /**
     * The side to move gives up (on this device either side may, else only we do). The result
     * counts as a loss against the computer or the remote player, who is told.
     */
    public final void resign() {
        GameUiState value = (GameUiState) this.state.getValue();
        if (value.status != GameStatus.ONGOING || !value.gameStarted) {
            return;
        }
        // On this device the side to move resigns; in any other mode the resigning side is our
        // colour.
        PieceColor resigned = value.mode == GameMode.VS_PLAYER_LOCAL ? value.board.sideToMove : value.myColor;
        this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, EmptyList.INSTANCE, null, GameStatus.RESIGNATION, false, 0, false, false, false, null, false, null, null, resigned, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -1048599, 31));
        ChessClock clock = this.chessClock;
        if (clock != null) {
            clock.stop();
        }
        if (value.mode == GameMode.VS_PLAYER_NETWORK) {
            // The flag names the resigning side as white (see ResignMessage).
            this.sendMessage(new ResignMessage(resigned == PieceColor.WHITE, this.sessionId));
            this.recordScore(0.0);
        } else if (value.mode == GameMode.VS_AI) {
            StatsPrefs.recordLoss();
            RatingMath.record(0.0, RatingMath.ratingOf(value.difficulty));
            SQLiteOpenHelper helper = DatabaseHolder.helper;
            if (helper != null) {
                helper.getWritableDatabase().delete("saved_game", "id = 1", null);
            }
        }
    }

    /** "Play again" after a game against the computer or on this device: the same settings anew. */
    public final void playAgain() {
        GameUiState value = (GameUiState) this.state.getValue();
        ChessClock clock = this.chessClock;
        // Without a clock, the settings fall back to TimeControl.UNLIMITED.
        TimeControl timeControl = clock != null ? clock.timeControl : TimeControl.UNLIMITED;
        Triple config = this.aiConfig;
        if (value.mode == GameMode.VS_AI) {
            if (config != null) {
                this.startAiGame((Difficulty) config.getFirst(), (PieceColor) config.getSecond(), (TimeControl) config.getThird());
            } else {
                this.startAiGame(value.difficulty, value.myColor, timeControl);
            }
        } else if (value.mode == GameMode.VS_PLAYER_LOCAL) {
            this.startLocalGame(timeControl);
        } else if (value.mode == GameMode.VS_PLAYER_NETWORK && !value.opponentLeft && !value.rematchOfferedByMe) {
            // A network game is played again as a rematch the opponent accepts (ControlMessage "offer").
            this.sendMessage(new ControlMessage("offer", this.sessionId, ""));
            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, true, false, null, -1, 27));
        }
    }

    /**
     * "Find opponent" after a network game (GameDialogActions kind 5): leaves this opponent (the link closes, so
     * they are told) and hosts a new game on the same transport with the same time control, as the
     * lobby's "create and wait" does.
     */
    public final void findOpponent() {
        Transport current = this.transport;
        this.onCleared();
        // The transport is read before onCleared closes it and is then reused for hosting, with
        // White and the current time control.
        this.connect(current, PieceColor.WHITE, this.timeControl, true, "");
    }

    /** The rematch dialog (GameDialogActions kinds 6 and 7): accepting starts the new game with the colours swapped, as the offering side does. */
    public final void answerRematch(boolean accept) {
        GameUiState value = (GameUiState) this.state.getValue();
        if (accept) {
            String matchId = UUID.randomUUID().toString();
            this.sendMessage(new ControlMessage("accept", this.sessionId, matchId));
            // The match id made here is sent first, so both sides share it. Our colour flips: if
            // we were Black we now play White.
            this.startOnlineGame(matchId, value.myColor == PieceColor.BLACK);
        } else {
            this.sendMessage(new ControlMessage("decline", this.sessionId, ""));
            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -1, 19));
        }
    }

    /** Offers the remote player a draw once; the answer arrives as a DrawOfferMessage. */
    public final void sendDrawOffer() {
        GameUiState value = (GameUiState) this.state.getValue();
        if (value.mode != GameMode.VS_PLAYER_NETWORK || value.status != GameStatus.ONGOING || value.drawOfferSentByMe) {
            return;
        }
        this.sendMessage(new DrawOfferMessage(null, this.sessionId));
        this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, true, false, null, false, false, null, -1073741825, 31));
    }

    /** The chat panel's send button: a text line (at most maxNameLength characters) to the other player, shown as ours. */
    public final void sendChatMessage(String text) {
        // An over-long line fails the check and is only logged in sendChat.
        this.sendChat(text, null, text.length() <= this.maxNameLength);
    }

    /** The chat panel's picked image (Base64, at most maxMessageLength characters) to the other player, shown as ours. */
    public final void sendChatImage(String image) {
        this.sendChat(null, image, image.length() <= this.maxMessageLength);
    }

    // An over-long line is refused here as the other side would refuse it; else it joins our chat and goes out.
    private void sendChat(String text, String image, boolean fits) {
        if (!fits) {
            Logger.log("GAME", "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0447\u0430\u0442\u0430 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e");
            return;
        }
        GameUiState value = (GameUiState) this.state.getValue();
        this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null,
                CollectionUtils.plus(value.chat, new ChatLine(text, image, true, System.currentTimeMillis())), 0, false, false, null, false, false, null, -268435457, 31));
        this.sendMessage(new ChatMessage(text, image));
    }

    /** The chat panel is open: its lines count as read. */
    public final void markChatRead() {
        GameUiState value = (GameUiState) this.state.getValue();
        if (value.unreadChatCount != 0) {
            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -536870913, 31));
        }
    }

    // The fields under the names the connection step (FlowStepCoroutine kind 2) reads them by.
    public SecureSession getSession() {
        return this.secureSession;
    }

    public void setSession(SecureSession session) {
        this.secureSession = session;
    }

    public KeyStorage getPairing() {
        return this.keyStorage;
    }

    public boolean getDisplayEnabled() {
        return this.isHost;
    }

    public TimeControl getDisplaySize() {
        return this.timeControl;
    }

    public Subscription getStreamJob() {
        return this.subscription;
    }

    public GameTimer getPipeline() {
        return this.timer;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The puzzle page's buttons (ControllerAction kinds 8-11) and the menu's way in.

    /** Start: from now on the solver's moves are taken. */
    public final void beginPuzzle() {
        GameUiState value = (GameUiState) this.state.getValue();
        if (value.mode == GameMode.PUZZLE && !value.puzzleStarted) {
            // A clear bit 16384 makes the copy started; every other field is kept.
            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -16385, 31));
        }
    }

    /** Retry: the puzzle's position again, its first move to find, hint and solution hidden. */
    public final void restartPuzzle() {
        GameUiState value = (GameUiState) this.state.getValue();
        // Not while the scripted reply is being played. startPuzzle resets the state and records
        // the id again, and beginPuzzle then marks the retry started at once.
        if (value.mode == GameMode.PUZZLE && value.puzzle != null && !value.puzzleAutoMoving) {
            this.startPuzzle(value.puzzle);
            this.beginPuzzle();
        }
    }

    /** Hint: the from-square of the move expected now, marked on the board. */
    public final void showPuzzleHint() {
        GameUiState value = (GameUiState) this.state.getValue();
        // The index used is puzzleMoveIndex. Example: an expected "g1f3" stores the from-square of
        // the parsed move as the hint.
        String expected = value.puzzle != null ? (String) CollectionHelpers.getOrNull(value.puzzleMoveIndex, value.puzzle.solution) : null;
        if (value.mode == GameMode.PUZZLE && expected != null && !value.puzzleOver) {
            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, Notation.parseMove(expected).from, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -65537, 31));
        }
    }

    /** Show solution: the screen writes out the move expected now (solution[puzzleMoveIndex]). */
    public final void revealPuzzleSolution() {
        GameUiState value = (GameUiState) this.state.getValue();
        if (value.mode == GameMode.PUZZLE && value.puzzle != null) {
            this.state.compareAndSet(null, GameUiState.copy$default(value, null, null, null, null, null, false, 0, false, false, false, null, true, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -131073, 31));
        }
    }

    /**
     * The menu's puzzles button (then navigate to "puzzleSolve"): starts the puzzle after the last
     * one started (last_puzzle_id in chess_stats_prefs), or the first one after the last puzzle or
     * when none was started yet. Returns it, or null when the asset holds none.
     */
    public final Puzzle openNextPuzzle(Context context) {
        // Example: last_puzzle_id 4 looks for puzzle 5. If it does not exist, the first puzzle of
        // the list is used, so the sequence wraps after the last one. With nothing stored yet, 0 +
        // 1 = 1 is tried first.
        int lastId = context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE).getInt("last_puzzle_id", 0);
        Puzzle next = MultiKindPolicy.puzzles.findPuzzle(context, lastId + 1);
        if (next == null) {
            next = (Puzzle) CollectionHelpers.getOrNull(0, MultiKindPolicy.puzzles.loadPuzzles(context));
        }
        if (next != null) {
            this.startPuzzle(next);
        }
        return next;
    }
}
