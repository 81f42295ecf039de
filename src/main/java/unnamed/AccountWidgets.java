/*
 * Draws account-page pieces. The avatar and section label pass straight to AccountComponents.
 * otherPlayers reads the known players from Effects.players() and lays out either a "none" line or
 * one row per player, all inside one replaceable group.
 */
package unnamed;

import com.example.chessapp.R;

import java.util.List;

/** Grab-bag of the account page's widgets under this name: the avatar and section label hand on to AccountComponents. */
public final class AccountWidgets {
    public static void avatar(String image, float size, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        AccountComponents.UserAvatar(image, size, modifier, (Composer) composer, changed, defaults);
    }

    public static void sectionHeader(String text, ComposerImpl composer, int changed) {
        AccountComponents.sectionLabel(text, (Composer) composer, changed);
    }

    /** The "other players" card: every player met before (the known-players store), with avatar, name and rating. */
    public static void otherPlayers(ComposerImpl composer) {
        List players = Effects.players();
        // The group key follows the empty check, so the empty-text layout and the list layout
        // never share remembered slots; composer.end(false) below closes the group on both paths.
        composer.startReplaceGroup(players.isEmpty() ? 1 : 2);
        if (players.isEmpty()) {
            // For an empty list only the muted "no players" line is drawn; the loop below then
            // runs zero times.
            Texts.text(StringResources.get(R.string.players_none, composer), null, Colors.withAlpha(0.6f, Colors.content), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        for (Object o : players) {
            PlayerRecord player = (PlayerRecord) o;
            // Each row is a 36 dp avatar, then a column with the name over the rating, with 12 dp
            // between them and 4 dp of vertical padding.
            Layouts.Row(Modifiers.padding(Modifiers.fillMaxWidth(null), 0.0f, 4.0f), Arrangement.spacedBy(12f), BiasAlignment.Center, (Lambda3) (scope, c, ch) -> {
                ComposerImpl row = (ComposerImpl) c;
                AccountComponents.UserAvatar(player.image, 36.0f, null, (Composer) row, 0, 4);
                Layouts.Column(null, null, null, (BinaryFunction) (c2, ch2) -> {
                    Texts.text(player.name, null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) c2, 0, 0, 262138);
                    // The rating text is the friends_rating format with player.elo as its one
                    // argument, drawn at 60% alpha like the empty-list line.
                    Texts.text(StringResources.format(R.string.friends_rating, new Object[]{player.elo}, (ComposerImpl) c2), null, Colors.withAlpha(0.6f, Colors.content), 0, null, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) c2, 0, 0, 262138);
                    return UnitValue.INSTANCE;
                }, row);
                return UnitValue.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }
}
