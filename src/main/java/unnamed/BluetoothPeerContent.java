/*
 * Draws one lobby row for a found Bluetooth peer as a Compose Row: a Bluetooth icon, a text column
 * with the name above the dimmed address, and a button. The button's click is a PlayerRowAction
 * that carries the join callback, the peer and both captured states, so the row itself holds no
 * state.
 */
package unnamed;

import com.example.chessapp.R;

/** A Bluetooth lobby card: the peer's name and address, and "play", which hands the peer to the lobby's join callback. */
public final class BluetoothPeerContent implements Lambda3 {
    public static final ContentFunction playLabel = new ContentFunction(-1680641195, false, new FixedContentLambda(6));
    public final Lambda3 join;
    public final BluetoothPeer peer;
    public final State transportState;
    public final State timeControlState;

    public BluetoothPeerContent(Lambda3 join, BluetoothPeer peer, State transportState, State timeControlState) {
        this.join = join;
        this.peer = peer;
        this.transportState = transportState;
        this.timeControlState = timeControlState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The row fills the width, keeps 12 between its children and centres them; each composable
        // lambda ends by returning UnitValue.INSTANCE.
        Layouts.Row(Modifiers.fillMaxWidth(null), Arrangement.spacedBy(12f), BiasAlignment.Center, (Lambda3) (rowScope, c1, ch1) -> {
            ComposerImpl row = (ComposerImpl) c1;
            ImageComposables.TintedIcon(R.drawable.ic_bluetooth, Colors.content, 24.0f, row, 0, 0);
            // A weight of 1 with fill true gives the text column all the width that the icon and
            // button leave, so a long name does not push the button off the row.
            Layouts.Column(Modifiers.weight(null, 1.0f, true), null, null, (BinaryFunction) (c2, ch2) -> {
                Texts.text(this.peer.name, null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) c2, 0, 0, 262138);
                // The address uses the content colour at 60% alpha, so it reads as secondary to
                // the name.
                Texts.text(this.peer.address, null, Colors.withAlpha(0.6f, Colors.content), 0, null, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) c2, 0, 0, 262138);
                return UnitValue.INSTANCE;
            }, row);
            // A new PlayerRowAction of kind 3 is built on each pass, holding this row's peer and
            // the same two State objects.
            UiComposables.Button(new PlayerRowAction(this.join, this.peer, this.transportState, this.timeControlState, 3), null, false, playLabel, (Composer) row, 3072, 6);
            return UnitValue.INSTANCE;
        }, c);
        return UnitValue.INSTANCE;
    }
}
