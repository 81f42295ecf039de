/*
 * Drives the friends page and the chat panel through a hosted composition with real touch events.
 * It also plays chat between two controllers linked over loopback. The tap helper finds a text's
 * bounds, presses its centre and runs the main looper, so recomposition has settled before the
 * next check. The static Effects store is pointed at the application context at the start of each
 * test that uses it. Controller state is read through st.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendsChatTest {
    /**
     * Reads the controller's current GameUiState straight from its state holder, with no
     * composition involved.
     */
    static GameUiState st(ChessGameController c) {
        return (GameUiState) c.state.getValue();
    }

    /**
     * Fails, with the text itself as the message, when findText returns null. Otherwise at holds
     * left, top, right and bottom, so bounds 10, 20, 50, 40 give a tap at 30, 30. Down and up
     * share that point 40 ms apart, and the looper then idles so click handlers and recomposition
     * have run before the caller asserts.
     */
    static void tap(ComposeHostView host, String text) {
        int[] at = host.findText(text);
        assertNotNull(text, at);
        long now = SystemClock.uptimeMillis();
        float x = (at[0] + at[2]) / 2f, y = (at[1] + at[3]) / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void friendsPageFiltersMarksAFavouriteAndTheStoreKeepsItAcrossARestart() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Points the store at the test application and drops any cached state, so the two players
        // added next are what the size check at the end expects to find.
        Effects.appContext = ctx;
        Effects.current = null;
        Effects.updatePlayer(new Friend("ann", "Анна", null, null, 1500, false, 1L));
        Effects.updatePlayer(new Friend("bob", "Борис", null, null, 1400, true, 2L));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The page reads players through this callback, and the test later fills its peersState by
        // hand in place of real announcements.
        PlayersCallback players = new PlayersCallback(ctx, Notation.createScope(LifecycleOwnerLookup.newJob()));
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent((BinaryFunction) (composer, changed) -> {
            FriendsPage.content(players, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.findText("Анна"));
        assertNotNull(host.findText("Борис"));
        // Nobody announces nearby: the online filter leaves nobody.
        tap(host, "В сети");
        assertNull(host.findText("Анна"));
        assertNotNull(host.findText("Никого не найдено"));
        // Анна announces nearby now, and so does a stranger: she passes the filter, he is listed as nearby.
        java.util.Map<String, Object> peers = new java.util.LinkedHashMap<>();
        // A LinkedHashMap keeps insertion order, so Анна, a known player, comes before the
        // stranger Карл.
        peers.put("ann", new PeerInfo("ann", "Анна", 1500, "aa", "127.0.0.1:1"));
        peers.put("carl", new PeerInfo("carl", "Карл", 1300, "cc", "127.0.0.1:2"));
        // Pushing the map straight into peersState stands in for discovery; the idle afterwards
        // lets the filtered list recompose.
        players.peersState.updateState(null, peers);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.findText("Анна"));
        // Борис is not among the peers, so the online filter still hides him.
        assertNull(host.findText("Борис"));
        assertNotNull(host.findText("Карл"));
        assertNotNull(host.findText("РЯДОМ"));
        // Clearing the peers and switching back to all players puts both friends on screen again
        // before the star is tapped.
        players.peersState.updateState(null, java.util.Collections.emptyMap());
        tap(host, "Все");
        // Анна's empty star marks her a favourite, in the store too.
        tap(host, "\u2606");
        // Only one empty star was on screen, so the tap hit Анна's; once she is a favourite, no
        // empty star remains.
        assertNull(host.findText("\u2606"));
        // Dropping the cached state before reading makes players() come back from the store, which
        // is the restart named in the test.
        Effects.current = null;
        List records = Effects.players();
        assertEquals(2, records.size());
        // Every stored record, Борис's included, must now carry the favourite flag; the record's
        // name serves as the failure message.
        for (Object r : records) {
            assertTrue(((PlayerRecord) r).name, ((PlayerRecord) r).favorite);
        }
    }

    @Test
    public void chatPanelShowsLinesAndSendsTheTypedText() throws Exception {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ChessGameController controller = new ChessGameController();
        // One incoming line is handed in before composition, so the panel's first frame shows it.
        controller.handleMessage(new ChatMessage("Привет", null), true);
        FunctionReferenceLambda onSend = new FunctionReferenceLambda(1, controller, ChessGameController.class, "sendChatMessage", "sendChatMessage(Ljava/lang/String;)V", 0, 0, 3);
        FunctionReferenceLambda onImage = new FunctionReferenceLambda(1, controller, ChessGameController.class, "sendChatImage", "sendChatImage(Ljava/lang/String;)V", 0, 0, 4);
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent((BinaryFunction) (composer, changed) -> {
            // Collecting controller.state inside the composition makes the panel recompose
            // whenever a chat line is added.
            GameUiState s = (GameUiState) Animations.collectAsState(controller.state, (ComposerImpl) composer).getValue();
            ChessComposables.ChatPanel(s.chatMessages, onSend, onImage, () -> UnitValue.INSTANCE, (ComposerImpl) composer, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.findText("Привет"));
        // The hint's bounds are kept now, while the hint is on screen; its vertical middle later
        // picks out the input row.
        int[] hint = host.findText("Сообщение");
        tap(host, "Сообщение");
        // Tapping the hint focuses the field, so the input connection the host opens feeds it;
        // commitText types "Ура" as a keyboard would.
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("Ура", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.findText("Ура"));
        // The send button: the rightmost tappable element on the input row.
        java.util.ArrayList<LayoutNode> nodes = new java.util.ArrayList<>();
        // Every node of the host's overlay trees is gathered, so that clickables can be searched
        // by position.
        for (LayoutNode overlay : host.overlays()) {
            overlay.collect(nodes);
        }
        int[] send = null;
        for (LayoutNode n : nodes) {
            int[] b = n.boundsInRoot();
            int middle = (hint[1] + hint[3]) / 2;
            // A candidate must be clickable and must straddle the hint's middle row. Among those,
            // the one with the largest right edge wins; right edges of 300 and 460 leave 460.
            if (n.find(ModifierOp.CLICK) != null && b[1] <= middle && b[3] >= middle && (send == null || b[2] > send[2])) {
                send = b;
            }
        }
        assertNotNull(send);
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (send[0] + send[2]) / 2f, (send[1] + send[3]) / 2f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, (send[0] + send[2]) / 2f, (send[1] + send[3]) / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        List lines = st(controller).chatMessages;
        // The send appended a second line marked as the user's own, and the hint found again below
        // shows that the field was emptied.
        assertEquals(2, lines.size());
        assertEquals("Ура", ((ChatLine) lines.get(1)).text);
        assertTrue(((ChatLine) lines.get(1)).isMine);
        assertNotNull(host.findText("Ура"));
        assertNotNull(host.findText("Сообщение"));
    }

    @Test
    public void chatGoesBothWaysAndTheUnreadCountRisesAndClears() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Effects.appContext = ctx;
        Effects.current = null;
        // Links a white host and a black guest over a local socket and waits until both reach
        // Handshake.PLAYING.
        ChessGameController[] pair = NetGameTest.playingOverLoopback(ctx);
        ChessGameController host = pair[0];
        ChessGameController guest = pair[1];
        // The send button as the panel makes it: the typed text through the screen's function reference.
        SnapshotMutableState typed = new SnapshotMutableState("Привет");
        // The action sends typed's text through the function reference and then empties typed,
        // which the next assertion checks.
        new TransformAction(new FunctionReferenceLambda(1, host, ChessGameController.class, "sendChatMessage", "sendChatMessage(Ljava/lang/String;)V", 0, 0, 3), typed, 1).invoke();
        assertEquals("", typed.getValue());
        // Delivery is asynchronous, so the test waits on the guest's unread count. The line
        // arrives on the guest marked as not its own, while the host's copy is marked as its own.
        NetGameTest.await(() -> st(guest).unreadChatCount == 1);
        ChatLine line = (ChatLine) st(guest).chatMessages.get(0);
        assertEquals("Привет", line.text);
        assertFalse(line.isMine);
        assertTrue(((ChatLine) st(host).chatMessages.get(0)).isMine);
        // The guest picks an image: the panel's picker callback (ImagePickedCallback = TaskAction kind 0) loads and sends it.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(1200, 800, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri uri = android.net.Uri.parse("content://pictures/1");
        shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        SnapshotMutableState sending = new SnapshotMutableState(Boolean.FALSE);
        new ImagePickedCallback(Notation.createScope(LifecycleOwnerLookup.newJob()), sending, ctx,
                new FunctionReferenceLambda(1, guest, ChessGameController.class, "sendChatImage", "sendChatImage(Ljava/lang/String;)V", 0, 0, 4), 0).invoke(uri);
        // invoke sets sending to true at once, and it is back to false by the time the host has
        // the image.
        assertEquals(Boolean.TRUE, sending.getValue());
        NetGameTest.await(() -> st(host).unreadChatCount == 1);
        assertEquals(Boolean.FALSE, sending.getValue());
        String image = ((ChatLine) st(host).chatMessages.get(1)).image;
        // The received image is Base64 with default flags. Decoding it yields a bitmap 640 pixels
        // wide, so the 1200-pixel original was scaled down before sending.
        android.graphics.Bitmap got = android.graphics.BitmapFactory.decodeByteArray(android.util.Base64.decode(image, 0), 0, android.util.Base64.decode(image, 0).length);
        assertEquals(640, got.getWidth());
        // Reading the chat on the host sets its unread count back to zero.
        host.markChatRead();
        assertEquals(0, st(host).unreadChatCount);
        // An over-long line is refused: it neither shows here nor goes out.
        host.sendChatMessage(new String(new char[8001]).replace('\0', 'x'));
        // Only "ещё" reaches the guest, as its third line and its second unread. The host too
        // holds three lines, so the 8001-character line was never added.
        host.sendChatMessage("ещё");
        NetGameTest.await(() -> st(guest).unreadChatCount == 2);
        assertEquals("ещё", ((ChatLine) st(guest).chatMessages.get(2)).text);
        assertEquals(3, st(host).chatMessages.size());
        // Both controllers are cleared at the end, as view models are when their screen goes away.
        host.onCleared();
        guest.onCleared();
    }
}
