package unnamed;

import android.content.SharedPreferences;

/**
 * Tap callbacks that write a page's state. Kinds 0, 2 and 3 open a dialog (name, forget keys,
 * level) and kind 16 the stats; kind 1 resets the own avatar and header photo and reloads the profile; kinds 9 and 10 choose the LAN or
 * the Bluetooth transport; kinds 4, 5, 6 and 17 close the name, forget-keys, level and stats dialogs; kind 12
 * closes the friend dialog and kinds 13, 14 and 15 choose the friends filter (FriendFilter).
 */
public class StateAction implements Subscription {
    public final State state;
    public final int kind;

    public StateAction(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds not listed here (0, 2, 3, 16, 18 and any other) set TRUE, which opens the matching
        // dialog or sets the flag.
        switch (this.kind) {
            case 1:
                SharedPreferences prefs = ProfileStore.preferences();
                // Without preferences nothing is removed, but the profile is still reloaded into
                // the state.
                if (prefs != null) {
                    // apply commits the removal in memory at once and writes it to disk in the
                    // background.
                    prefs.edit().remove("avatar").remove("background").apply();
                }
                this.state.setValue(ProfileStore.loadProfile());
                break;
            case 4:
            case 5:
            case 6:
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(TransportMode.LAN);
                break;
            case 10:
                this.state.setValue(TransportMode.BLUETOOTH);
                break;
            case 12:
                // null means no friend dialog is open.
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(FriendFilter.ALL);
                break;
            case 14:
                this.state.setValue(FriendFilter.ONLINE);
                break;
            case 15:
                this.state.setValue(FriendFilter.FAVORITES);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
