package unnamed;

import java.util.List;

/**
 * The friends tab's body (FriendsPanelContent kind 1) in a scrolling column: the players store's
 * records, the filter, the players announced nearby now (the LAN search starts on entry), the
 * friend the dialog shows. The root
 * calls FriendsPage.content(playersCallback, composer) as the friends page's body.
 */
public final class FriendsPage {
    private FriendsPage() {
    }

    public static void content(PlayersCallback players, ComposerImpl composer) {
        List friends;
        // The store is read under the same lock that FriendAction writes it with.
        synchronized (Effects.LOCK) {
            friends = Effects.players();
        }
        // The list a favourite mark's tap writes (FriendAction kinds 1 and 3); reading it here
        // recomposes the page with the store's new list.
        ComposeState shown = remember(friends, composer);
        shown.getValue();
        // Filter and selection are saved across recreation; selection starts null, so no dialog
        // shows.
        ComposeState filter = remember(FriendFilter.ALL, composer);
        ComposeState selected = remember(null, composer);
        State nearby = Animations.collectAsState(players.peers, composer);
        // As the lobby: the LAN search starts on entry, so the players announcing now show as online.
        Effects.launched((BinaryFunction) (s, k) -> {
            players.startDiscovery();
            return UnitValue.INSTANCE;
        }, composer, UnitValue.INSTANCE);
        Object column = Modifiers.padding(Modifiers.scroll(Modifiers.fillMaxSize(null), Modifiers.rememberScroll(composer), true), 16.0f);
        Layouts.Column(column, Arrangement.spacedBy(8f), BiasAlignment.Start,
                new FriendsPanelContent(friends, players, filter, nearby, selected, shown), composer);
    }

    /**
     * initial only counts on first composition; later calls return the remembered state.
     */
    private static ComposeState remember(Object initial, ComposerImpl composer) {
        return (ComposeState) ComposeRuntime.rememberSaveable(null, () -> ComposeRuntime.mutableStateOf(initial), composer);
    }
}
