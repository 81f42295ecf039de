/*
 * Robolectric tests for the account screen, the statistics view, the lobby's rating gate and the
 * Bluetooth link. show composes content into a host view set as the activity's content, and tap
 * clicks a shown text; both run the main looper afterwards so assertions see the settled screen.
 * Several tests set static holders before use, such as ProfileStore.context and
 * DatabaseHolder.helper, and read or write the app's preferences through them. The Bluetooth tests
 * drive BleClient and its GATT callbacks directly, checking chunking, reassembly and how the
 * connection state changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.example.chessapp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Every test runs on a 400 by 2400 dp screen configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AccountProfileTest {
    /**
     * The looper is idled after installing the host, so the first composition has run before the
     * caller looks for texts.
     */
    private static ComposeHostView show(Activity activity, BinaryFunction content) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(content);
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Fails with the text in the message when nothing shown matches, then idles so the click's
     * effects are composed.
     */
    private static void tap(ComposeHostView host, String text) {
        assertTrue("not shown: " + text, host.clickText(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void accountScreenChoosesALevelKeepsANameAndForgetsTrustedKeys() {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Context ctx = activity.getApplicationContext();
        // A static holder; it is set before the screen reads the profile through it.
        ProfileStore.context = ctx;
        ((android.content.SharedPreferences) new KeyStorage(ctx).prefs).edit().putString("pk:rival-1", "AAAA").apply();
        ComposeHostView host = show(activity, (composer, changed) -> {
            AccountComponents.AccountScreen(UiComposables.onClick((NullaryFunction) () -> UnitValue.INSTANCE), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        // The profile starts at 1200 here.
        assertNotNull(host.findText("Эло: 1200"));
        // The one trusted entry comes from the pk:rival-1 preference written just above.
        assertEquals(1, KeyContent.trusted(ctx).size());
        // A row shows the peer name, a separator, then the second field of its trusted entry
        // grouped in fours.
        assertNotNull(host.findText("rival-1  ·  " + AccountComponents.groupIntoFours(KeyContent.trusted(ctx).get(0)[1])));

        // The level: the rating card's button opens the level list; "Профи" stands for 1800 and is kept.
        tap(host, "Выбрать уровень");
        tap(host, "Профи");
        // The chosen level's Elo replaces 1200, the level list is gone, and the profile is marked
        // active.
        assertNotNull(host.findText("Эло: 1800"));
        assertNull(host.findText("Выбрать уровень"));
        assertTrue(ProfileStore.loadProfile().active);

        // Forgetting the trusted keys, confirmed, empties the list on the page.
        tap(host, "Забыть доверенные ключи");
        // Confirming the dialog clears the stored keys; its question text is gone afterwards.
        tap(host, "ОК");
        assertTrue(KeyContent.trusted(ctx).isEmpty());
        assertFalse(host.shownTexts().stream().anyMatch(t -> ((String) t[0]).startsWith("rival-1")));
        assertNull(host.findText("Удалить сохранённые ключи других игроков? При следующем подключении их ключи будут приняты заново."));

        // The name dialog's field drops an input longer than 20 characters; its confirm saves the name.
        State name = ResultUtils.mutableStateOf("Игрок");
        State profile = ResultUtils.mutableStateOf(ProfileStore.loadProfile());
        State shown = ResultUtils.mutableStateOf(Boolean.TRUE);
        // This input has 21 letters, one over the limit, so the state keeps its old value.
        new PreferenceSetter(name, 0).invoke("абвгдеёжзийклмнопрсту");
        assertEquals("Игрок", name.getValue());
        new PreferenceSetter(name, 0).invoke(" Каспаров ");
        ((AcceptDeclineButtons) new NameDialogButtons(() -> UnitValue.INSTANCE, new SaveChoiceAction(ctx, profile, shown, 0), name, 3)).onAccept.invoke();
        // The saved name has the surrounding spaces of " Каспаров " removed.
        assertEquals("Каспаров", ProfileStore.loadProfile().name);
        assertEquals("Каспаров", ((OpponentProfile) profile.getValue()).name);
        // Accepting also hides the dialog by setting the shown state to false.
        assertEquals(Boolean.FALSE, shown.getValue());
        // Saving the name keeps the 1800 chosen earlier.
        assertEquals(1800, ProfileStore.loadProfile().elo);
    }

    @Test
    public void theStatsStartAtTheChosenLevelAndAWonGameRaisesTheRatingThatTheyShow() throws Exception {
        // This test starts the full MainActivity rather than composing a single screen.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Context ctx = activity.getApplicationContext();
        shadowOf(Looper.getMainLooper()).idle();
        // The host is the first child of the activity's content view.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        tap(host, "Профиль");
        // The statistics entry is not offered before a level is chosen.
        assertNull(host.findText("Статистика"));
        tap(host, "Выбрать уровень");
        tap(host, "Любитель");

        // With no game played the stats start at the chosen level's Elo, the card's.
        tap(host, "Статистика");
        assertNotNull(host.findText("Побед: 0 · Процент побед: 0% · Серия: 0"));
        assertNotNull(host.findText("Сейчас: 1200"));
        tap(host, "Закрыть");

        // The controller restores a saved game where the player mates in one, and the player mates.
        DatabaseHolder.helper = new GameDatabaseHelper(ctx, "chess_save.db", null, 1);
        // White has a rook on a1 and a king on h1; Black has a king on g8 behind pawns on f7, g7
        // and h7, so the rook reaching a8 mates.
        DatabaseHolder.helper.getWritableDatabase().insert("saved_game", null, ServicesTest.savedGame("6k1/5ppp/8/8/8/8/8/R6K w - - 0 1", "MEDIUM", 600, 0));
        ChessGameController controller = new ChessGameController();
        // Clicking square 0 and then 56 plays that rook move, from a1 to a8, as the checkmate
        // status confirms.
        controller.onSquareClicked(0);
        controller.onSquareClicked(56);
        assertSame(GameStatus.CHECKMATE, ((GameUiState) controller.stateRef.getValue()).status);
        // The holder is closed and cleared so later code does not keep using this test database.
        DatabaseHolder.helper.close();
        DatabaseHolder.helper = null;
        // One win from the 1200 start leaves the stored rating at 1216.
        assertEquals(1216, ProfileStore.loadProfile().elo);

        tap(host, "Статистика");
        assertNotNull(host.findText("Побед: 1 · Процент побед: 100% · Серия: 1"));
        assertNotNull(host.findText("Сейчас: 1216"));
        tap(host, "Закрыть");
        // After closing, no view with this title remains on screen.
        assertNull(host.findText("Изменение рейтинга"));
    }

    @Test
    public void lobbyShowsTheBluetoothTabAndGatesHostingOnTheLevel() throws Exception {
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Context ctx = activity.getApplicationContext();
        // Set first, since the lobby and controller read the profile through this holder.
        ProfileStore.context = ctx;
        ChessGameController controller = new ChessGameController();
        PlayersCallback players = new PlayersCallback(ctx, Notation.createScope(LifecycleOwnerLookup.newJob()));
        NearbyLobby lobby = new NearbyLobby(players, controller, null, ctx);
        ComposeHostView host = show(activity, (composer, changed) -> {
            // Content kind 1 shows the lobby passed in.
            UiComposables.ContentBox(null, null, new ContentFunction(1, true, lobby), (Composer) composer, 0, 1);
            return UnitValue.INSTANCE;
        });
        // With no peers announced, the online tab shows its empty text.
        assertNotNull(host.findText("Игроков в сети не найдено"));
        // A player announced nearby gets a card (PuzzleScreenContent kind 2); "play" is gated on the level too.
        players.peersState.updateState(null, java.util.Collections.singletonMap("p2", new PeerInfo("p2", "Анна", 1500, "ff", "127.0.0.1:1")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.findText("Анна"));
        assertNotNull(host.findText("Рейтинг 1500 · в сети"));
        // The profile has no chosen level here, so playing opens the rating gate dialog.
        tap(host, "Играть");
        assertNotNull(host.findText("Прежде чем играть с людьми, выберите свой уровень: от него зависит начальный рейтинг."));
        tap(host, "Отмена");
        assertNull(host.findText("Прежде чем играть с людьми, выберите свой уровень: от него зависит начальный рейтинг."));
        // Switching tabs replaces the online empty text with the Bluetooth one.
        tap(host, "Bluetooth");
        assertNotNull(host.findText("Игроков по Bluetooth не найдено"));
        assertNull(host.findText("Игроков в сети не найдено"));
        // No level chosen yet: hosting shows the rating gate instead of connecting.
        tap(host, "Создать игру и ждать");
        assertNotNull(host.findText("Прежде чем играть с людьми, выберите свой уровень: от него зависит начальный рейтинг."));
        // No transport was created, so hosting did not begin.
        assertNull(controller.transport);
    }

    @Test
    public void bluetoothChunksOfALongMessageArriveWhole() {
        Context ctx = Robolectric.buildActivity(BaseActivity.class).setup().get().getApplicationContext();
        BleClient receiver = new BleClient(ctx);
        List<Object> got = new ArrayList<>();
        receiver.subscribe(m -> got.add(m));
        // The text is 40 copies of an 8-character greeting, 320 characters, split below into
        // pieces of at most 20 bytes.
        ChatMessage sent = new ChatMessage("Привет! ".repeat(40), null);
        List<byte[]> chunks = BleClient.chunks(sent, 20);
        assertTrue(chunks.size() > 10);
        for (byte[] chunk : chunks) {
            assertTrue(chunk.length <= 20);
            // Chunks are fed in order to the receiver's incoming handler, one call per chunk.
            BleClient.handleIncoming(receiver, chunk);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one message arrives, equal in encoding to the one sent, so the chunks were
        // joined rather than delivered one by one.
        assertEquals(1, got.size());
        assertEquals(sent.encode(), ((Message) got.get(0)).encode());
        // Receiving data alone does not mark the link connected.
        assertFalse(receiver.state.getValue() == ConnectionState.CONNECTED);
    }

    @Test
    public void bluetoothClientFailsWithoutTheServiceOnASubscribeErrorOrTimeoutAndIsReadyAfterSubscribing() {
        Context ctx = Robolectric.buildActivity(BaseActivity.class).setup().get().getApplicationContext();
        BleClient client = new BleClient(ctx);
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        // The callback below carries generation 1, matching this value, so its events are applied.
        client.connectionGeneration = 1;
        BleGattCallback callback = new BleGattCallback(1, client);
        callback.onMtuChanged(gatt, 512, 0);
        // An MTU of 512 yields a chunk size of 509, three bytes less.
        assertEquals(509, client.chunkSize);
        // The shadow GATT offers no services, so discovery ends in FAILED.
        callback.onServicesDiscovered(gatt, 0);
        assertEquals(ConnectionState.FAILED, client.state.getValue());
        BluetoothGattDescriptor cccd = new BluetoothGattDescriptor(BleClient.CCCD_UUID, 0);
        // Each failure case starts again from CONNECTING.
        client.state.updateState(null, ConnectionState.CONNECTING);
        // A descriptor write with nonzero status 133 is treated as a failed subscription.
        callback.onDescriptorWrite(gatt, cccd, 133);
        assertEquals(ConnectionState.FAILED, client.state.getValue());
        client.state.updateState(null, ConnectionState.CONNECTING);
        new SubscribeTimeoutTask(1, client, null).invoke(null, null);
        // The clock moves 100 ms past the timeout so the delayed timeout check has run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(SubscribeTimeoutTask.TIMEOUT_MS + 100));
        assertEquals(ConnectionState.FAILED, client.state.getValue());
        // A callback of an older connection is ignored.
        new BleGattCallback(0, client).onDescriptorWrite(gatt, cccd, 0);
        assertEquals(ConnectionState.FAILED, client.state.getValue());
        // A successful write for the current generation moves the client to CONNECTED, even from
        // FAILED.
        callback.onDescriptorWrite(gatt, cccd, 0);
        assertEquals(ConnectionState.CONNECTED, client.state.getValue());
        client.close();
    }

    @Test
    public void bluetoothHostServesTheGameServiceAndJoinsTheGuestsChunks() {
        Context ctx = Robolectric.buildActivity(BaseActivity.class).setup().get().getApplicationContext();
        // The adapter is enabled first so that hosting can start.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleClient hostLink = new BleClient(ctx);
        hostLink.startHosting();
        // The host stays CONNECTING until a guest subscribes.
        assertEquals(ConnectionState.CONNECTING, hostLink.state.getValue());
        List<Object> got = new ArrayList<>();
        hostLink.subscribe(m -> got.add(m));
        android.bluetooth.BluetoothDevice guest = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        // An inner-class instance bound to hostLink, standing in for the system's GATT server
        // callback.
        BleClient.HostCallback server = hostLink.new HostCallback();
        // Writing 1, 0 to the CCCD is the Bluetooth value that enables notifications, and it marks
        // the host connected.
        server.onDescriptorWriteRequest(guest, 1, new BluetoothGattDescriptor(BleClient.CCCD_UUID, 0), false, false, 0, new byte[]{1, 0});
        assertEquals(ConnectionState.CONNECTED, hostLink.state.getValue());
        ChatMessage sent = new ChatMessage("ход за ходом ".repeat(30), null);
        for (byte[] chunk : BleClient.chunks(sent, 40)) {
            // The guest's 40-byte chunks arrive as writes to the write characteristic and are
            // joined into one message.
            server.onCharacteristicWriteRequest(guest, 2, new android.bluetooth.BluetoothGattCharacteristic(BleClient.WRITE_UUID, 0, 0), false, false, 0, chunk);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals(sent.encode(), ((Message) got.get(0)).encode());
        hostLink.close();
        // Closing the host returns the state to DISCONNECTED.
        assertEquals(ConnectionState.DISCONNECTED, hostLink.state.getValue());
    }

    @Test
    public void bluetoothGuestConnectsThroughTheCallbackToReadyAndWritesAMessageInChunks() throws Exception {
        Context ctx = Robolectric.buildActivity(BaseActivity.class).setup().get().getApplicationContext();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleClient client = new BleClient(ctx);
        // Connecting stores the GATT object read on the next line.
        client.connect("00:11:22:33:44:77");
        BluetoothGatt gatt = client.gatt;
        // The service is built with the client's UUIDs: a write characteristic, and a notify
        // characteristic that carries the CCCD.
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(BleClient.SERVICE_UUID, android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        android.bluetooth.BluetoothGattCharacteristic write = new android.bluetooth.BluetoothGattCharacteristic(BleClient.WRITE_UUID,
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE, android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE);
        android.bluetooth.BluetoothGattCharacteristic notify = new android.bluetooth.BluetoothGattCharacteristic(BleClient.NOTIFY_UUID,
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattDescriptor cccd = new BluetoothGattDescriptor(BleClient.CCCD_UUID, BluetoothGattDescriptor.PERMISSION_WRITE);
        notify.addDescriptor(cccd);
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        // The shadow reports the connection, and the idle lets the client run its callbacks.
        shadow.notifyConnection("00:11:22:33:44:77");
        shadowOf(Looper.getMainLooper()).idle();
        // The same 509 that an MTU of 512 gave in the previous test.
        assertEquals(509, client.chunkSize);
        // Reports a successful subscription through the registered callback only when the client
        // has not already reached CONNECTED.
        if (client.state.getValue() != ConnectionState.CONNECTED) {
            shadow.getGattCallback().onDescriptorWrite(gatt, cccd, 0);
        }
        assertEquals(ConnectionState.CONNECTED, client.state.getValue());
        ChatMessage sent = new ChatMessage("конь на f3 ".repeat(120), null);
        List<byte[]> chunks = BleClient.chunks(sent, client.chunkSize);
        // 120 copies of an 11-character phrase, 1320 characters, need more than two chunks at this
        // size.
        assertTrue(chunks.size() > 2);
        client.send(sent);
        long end = System.currentTimeMillis() + 10000;
        // Waits up to ten seconds of real time, running the looper between checks, until the last
        // chunk is the latest bytes written.
        while (!java.util.Arrays.equals(chunks.get(chunks.size() - 1), shadow.getLatestWrittenBytes())) {
            assertTrue("chunks not written", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        client.close();
    }
}
