package unnamed;

import kotlin.text.Charsets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.os.Looper;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetGameTest {
    static GameUiState st(ChessGameController c) { return (GameUiState) c.state.getValue(); }

    static void await(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A host (white) and a guest (black) connected over loopback LAN, past the handshake, with the profile read from ctx. */
    static ChessGameController[] playingOverLoopback(Context ctx) throws Exception {
        // Profile values are read through ctx, so it is set before the controllers exist.
        ProfileStore.context = ctx;
        ChessGameController host = new ChessGameController();
        ChessGameController guest = new ChessGameController();
        for (ChessGameController c : new ChessGameController[] {host, guest}) {
            c.context = ctx;
            c.keyStorage = new KeyStorage(ctx);
        }
        LanConnection hostLink = new LanConnection(ctx);
        TimeControl tc = new TimeControl(300, 2, "");
        host.connect(hostLink, PieceColor.WHITE, tc, true, "");
        // The guest dials the host's listening socket on loopback, at whatever port it was bound
        // to.
        guest.connect(new LanConnection(ctx), PieceColor.BLACK, tc, false, "127.0.0.1:" + hostLink.serverSocket.getLocalPort());
        await(() -> st(host).handshake == Handshake.PLAYING && st(guest).handshake == Handshake.PLAYING);
        return new ChessGameController[] {host, guest};
    }

    @Test
    public void twoControllersPlayOverLoopback() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ChessGameController[] pair = playingOverLoopback(ctx);
        ChessGameController host = pair[0];
        ChessGameController guest = pair[1];
        // One process, one identity and one trust store: whichever side reads the other's hello first sees it first.
        assertTrue(st(host).newPeerFingerprint != null || st(guest).newPeerFingerprint != null);
        assertFalse(st(host).opponentUntrusted);
        Move e2e4 = ChessGameController.findLegalMove(st(host).board, "e2e4");
        host.applyMove(e2e4, true);
        await(() -> st(guest).board.sideToMove == PieceColor.BLACK);
        guest.applyMove(ChessGameController.findLegalMove(st(guest).board, "e7e5"), true);
        await(() -> st(host).board.sideToMove == PieceColor.WHITE && st(host).lastMove != null && st(host).lastMove.to == 36);
        // Both sides count the same two plies.
        assertEquals(2, host.ply);
        assertEquals(2, guest.ply);
        // The diagnostics report counts that traffic.
        new MenuActionRunnable(ctx, 3).invoke();
        String report = ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // Both the sent and received counts must be nonzero.
        assertTrue(report, report.matches("(?s)=== Счётчики сети ===\nLAN: отправлено [1-9]\\d* \\(\\d+ байт\\), получено [1-9].*"));
        // A replayed envelope is refused: the board does not change.
        int before = guest.secureSession.lastReceived;
        String payload = new MoveMessage("g1f3", 299000L, host.sessionId, 3).encode();
        // The MAC covers the counter and payload joined by "|".
        String mac = host.secureSession.mac(before + "|" + payload);
        guest.handleMessage(new AuthMessage(before, payload, mac), false);
        assertEquals(PieceColor.WHITE, st(guest).board.sideToMove);
        // So it is after the host's identity comes again: the session and its counters stay.
        String hostEcdh = Base64.encodeToString(host.keyPair.getPublic().getEncoded(), 2);
        // Base64 flag 2 is NO_WRAP. A repeated hello carrying the host's key must not reset the
        // session, or the replay would pass.
        guest.handleMessage(new IdentityMessage("host", "Host", null, null, 1200, "", "", 4, hostEcdh, 0, 0), false);
        guest.handleMessage(new AuthMessage(before, payload, mac), false);
        assertEquals(PieceColor.WHITE, st(guest).board.sideToMove);
        // A bad MAC is refused and flags the opponent.
        guest.handleMessage(new AuthMessage(before + 5, payload, "AAAA" + mac.substring(4)), false);
        assertTrue(st(guest).opponentUntrusted);
        assertEquals(PieceColor.WHITE, st(guest).board.sideToMove);
        // A bare move without the envelope is refused.
        guest.handleMessage(new MoveMessage("g1f3", 299000L, host.sessionId, 3), false);
        assertEquals(PieceColor.WHITE, st(guest).board.sideToMove);
        // Resign, then a rematch offered and accepted: a new game with the colours swapped.
        host.resign();
        await(() -> st(guest).status == GameStatus.RESIGNATION);
        host.playAgain();
        await(() -> st(guest).rematchOfferFromOpponent);
        guest.answerRematch(true);
        await(() -> st(host).status == GameStatus.ONGOING && st(host).myColor == PieceColor.BLACK);
        assertEquals(PieceColor.WHITE, st(guest).myColor);
        // A rematch keeps the same session.
        assertEquals(host.sessionId, guest.sessionId);
        // The guest leaves for the menu from the game screen: the link closes and the host is told.
        new LeaveGameAction(16, guest, (Function0) () -> UnitValue.INSTANCE).invoke();
        await(() -> st(host).opponentLeft);
    }

    @Test
    public void leavingAFinishedGameTellsTheOpponentAndFreesTheLink() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ChessGameController[] pair = playingOverLoopback(ctx);
        ChessGameController host = pair[0];
        ChessGameController guest = pair[1];
        guest.resign();
        await(() -> st(host).status == GameStatus.RESIGNATION);
        // The host leaves for a new opponent from the game-over dialog: the guest is told, the host waits.
        new GameDialogActions(host, 5).invoke();
        await(() -> st(guest).opponentLeft && st(host).connectionState == ConnectionState.CONNECTING);
        // The guest leaves for the menu and joins the waiting host again: the new game plays.
        new LeaveGameAction(16, guest, (Function0) () -> UnitValue.INSTANCE).invoke();
        // The guest reuses its transport and dials the host's port again.
        guest.connect(guest.transport, PieceColor.BLACK, host.timeControl, false, "127.0.0.1:" + ((LanConnection) host.transport).serverSocket.getLocalPort());
        await(() -> st(host).handshake == Handshake.PLAYING && st(guest).handshake == Handshake.PLAYING);
        host.applyMove(ChessGameController.findLegalMove(st(host).board, "e2e4"), true);
        // The new game plays, and the guest's left flag was reset when it rejoined.
        await(() -> st(guest).board.sideToMove == PieceColor.BLACK && !st(guest).opponentLeft);
    }

    @Test
    public void changedKeyAndBadSignatureAreRefused() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair first = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        ChessGameController c = new ChessGameController();
        c.keyStorage = new KeyStorage(ctx);
        c.keyPair = generator.generateKeyPair();
        // The first hello from "ann" pins her key under "pk:ann".
        c.handleMessage(hello(first, first, "ecdh"), false);
        assertFalse(st(c).opponentUntrusted);
        assertEquals("pk:ann stored", Base64.encodeToString(first.getPublic().getEncoded(), 2),
                ((SharedPreferences) c.keyStorage.prefs).getString("pk:ann", null));
        // Cleared so the null check below shows the second hello set up no session.
        c.secureSession = null;
        // Same name, different key: refused, and no session is made.
        c.handleMessage(hello(other, other, "ecdh"), false);
        assertTrue(st(c).opponentUntrusted);
        assertNull(c.secureSession);
        ChessGameController d = new ChessGameController();
        d.keyStorage = new KeyStorage(ctx);
        // d shares c's stored keys through the same context, so ann's key matches the pinned one
        // and only the wrong signer makes her untrusted.
        d.handleMessage(hello(first, other, "ecdh"), false);
        assertTrue(st(d).opponentUntrusted);
    }

    /** A hello from "ann" with identity's key, signed by signer. */
    static IdentityMessage hello(KeyPair identity, KeyPair signer, String ecdh) throws Exception {
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initSign(signer.getPrivate());
        // The signature covers the same fields the message carries, as UTF-8 bytes.
        s.update(KeyStorage.signedPayload("ann", "Ann", 1500, null, null, ecdh).getBytes(Charsets.UTF_8));
        return new IdentityMessage("ann", "Ann", null, null, 1500, Base64.encodeToString(identity.getPublic().getEncoded(), 2),
                Base64.encodeToString(s.sign(), 2), 4, ecdh, 0, 0);
    }
}
