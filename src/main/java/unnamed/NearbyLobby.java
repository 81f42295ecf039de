package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The "connectionNearby" page body: the states the lobby (AccountScreenContent kind 1)
 * stands on (transport, time control, the LAN players collected from presence, the Bluetooth peers),
 * the LAN search started on entry, the Bluetooth scan as an effect while that transport is chosen
 * (ProfileSettingsAction kind 2), and the lobby's host and join callbacks. Both go through the
 * rating gate (ConditionalAction): with no level chosen the gate dialog shows instead, whose confirm
 * opens the account page. Host and guest then connect the controller over the chosen transport and
 * open the game page.
 */
public final class NearbyLobby implements Lambda3 {
    public final PlayersCallback players;
    public final ChessGameController controller;
    public final AppNavigator navigator;
    public final Context context;

    public NearbyLobby(PlayersCallback players, AppModel model, AppNavigator navigator, Context context) {
        this.players = players;
        this.controller = (ChessGameController) model;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Remembered slots are positional: the calls below must keep their order, or a state would
     * read another's slot. The initial value is used only on first composition.
     */
    private static State remembered(ComposerImpl composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = ResultUtils.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (State) slot;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        State transport = remembered(c, TransportMode.LAN);
        State timeControl = remembered(c, TimeControl.DEFAULT);
        State bluetoothPeers = remembered(c, new ArrayList());
        State gateShown = remembered(c, Boolean.FALSE);
        // Collected from the callback's flow, so the list recomposes whenever that flow changes.
        State lanPlayers = (State) Animations.collectAsState(this.players.peersState, c);
        // Keyed on Unit, so discovery starts once when the page enters composition, not on each
        // recomposition.
        Effects.launched((BinaryFunction) (s, k) -> {
            this.players.startDiscovery();
            return UnitValue.INSTANCE;
        }, c, UnitValue.INSTANCE);
        // Keyed on the transport: switching it disposes the old effect and starts a new one over
        // the same states.
        Effects.disposable(transport.getValue(), new ProfileSettingsAction(this.context, transport, bluetoothPeers, 2), c);
        NavigationCallbacks host = new NavigationCallbacks() {
            @Override
            public Object invoke(Object mode, Object tc) {
                // An empty address marks hosting; start() relies on it.
                return gated(gateShown, (TransportMode) mode, (TimeControl) tc, "");
            }
        };
        Lambda3 join = (player, mode, tc) -> gated(gateShown, (TransportMode) mode, (TimeControl) tc, ((PlayerInfo) player).address);
        new AccountScreenContent(host, transport, timeControl, this.players, lanPlayers, Effects.players(), join, this.context, bluetoothPeers).invoke(scope, c, 0);
        // Different group keys for the shown and hidden dialog keep their slots apart; end(false)
        // below closes the group in both cases.
        c.startReplaceGroup(Boolean.TRUE.equals(gateShown.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(gateShown.getValue())) {
            Subscription dismiss = () -> {
                gateShown.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            Subscription chooseLevel = () -> {
                gateShown.setValue(Boolean.FALSE);
                Navigator.navigate(this.navigator, "account");
                return UnitValue.INSTANCE;
            };
            Dialogs.alertDialog(dismiss, null, ComposableLambdas.lambda(-1680641199, new ConfirmButtons(dismiss, chooseLevel, 1), c),
                    ComposableLambdas.lambda(-1680641200, new FixedContentLambda(17), c), c, 0);
        }
        c.end(false);
        return UnitValue.INSTANCE;
    }

    private Object gated(State gateShown, TransportMode mode, TimeControl timeControl, String address) {
        // The profile is loaded at each click, so a level chosen on the account page counts when
        // the user comes back.
        return new ConditionalAction(ProfileStore.loadProfile(), () -> start(mode, timeControl, address), gateShown, 0).run();
    }

    /** Connects the controller as host (empty address) or as guest of the address, over the chosen transport, and opens the game. */
    Object start(TransportMode mode, TimeControl timeControl, String address) {
        if (mode == TransportMode.BLUETOOTH) {
            // The controller keeps this page's context and a new KeyStorage for the Bluetooth
            // game.
            ChessGameController c = this.controller;
            c.context = this.context;
            c.keyStorage = new KeyStorage(this.context);
            boolean host = address.isEmpty();
            // Over Bluetooth the host plays white and the guest black; only a guest passes the
            // peer's address.
            c.connect(ConnectionManager.INSTANCE.bluetoothLink(this.context), host ? PieceColor.WHITE : PieceColor.BLACK, timeControl, host, address);
        } else {
            this.controller.connectNearby(this.context, timeControl, address);
        }
        // Opens the game page after either connect call returns.
        Navigator.navigate(this.navigator, "game");
        return UnitValue.INSTANCE;
    }
}
