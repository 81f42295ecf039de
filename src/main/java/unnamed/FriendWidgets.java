package unnamed;

import com.example.chessapp.R;

/**
 * The friends page's own widgets, which FenParser hands on to: a filter chip, a friend's row
 * (avatar, name, rating, online mark; a tap opens the dialog, the star flips the favourite mark)
 * and the friend's dialog.
 */
public final class FriendWidgets {
    private FriendWidgets() {
    }

    /** A filter chip: filled while chosen, outlined otherwise. */
    public static void filterChip(String label, boolean selected, Subscription onClick, ComposerImpl composer) {
        // The label lambda is built once and is shared by either button style.
        ContentFunction content = ComposeRuntime.composableLambda(-1190237210, new GameLabels(label), composer);
        // Each branch gets its own group key, so the composer never reuses a Button's slots for an
        // OutlinedButton.
        composer.startReplaceGroup(selected ? -1190237211 : -1190237212);
        if (selected) {
            UiComposables.Button(onClick, null, true, content, (Composer) composer, 0, 2);
        } else {
            UiComposables.OutlinedButton(onClick, null, true, content, (Composer) composer, 0, 2);
        }
        // Closes the replace group opened above; both branches must reach it.
        composer.end(false);
    }

    public static void friendRow(Friend friend, boolean online, Subscription onClick, Subscription onFavorite, ComposerImpl composer) {
        // The whole row width opens the dialog; the star has its own clickable, which sends its
        // taps to onFavorite.
        Object row = Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth(null), true, onClick), 4.0f, 6.0f);
        Layouts.Row(row, Arrangement.spacedBy(12f), BiasAlignment.Center, (Lambda3) (scope, c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            AppWidgets.avatar(friend.image, 40.0f, null, inner, 48, 4);
            // Weight 1 with fill gives the details the room between avatar and star, which pushes
            // the star to the end.
            Layouts.Column(Modifiers.weight(null, 1.0f, true), null, null, (Lambda3) (s, c2, ch) -> {
                details(friend, online, (ComposerImpl) c2);
                return UnitValue.INSTANCE;
            }, inner);
            // A favourite's star uses the accent colour; any other star uses the content colour at
            // half alpha.
            long starColor = friend.favorite ? SharedUi.accentColor : ColorUtils.copyAlpha(0.5f, Palette.content);
            // A filled star marks a favourite and an outline star the rest; the 8dp padding
            // enlarges the tap target.
            TextComposables.Text(friend.favorite ? "\u2605" : "\u2606", Modifiers.padding(Modifiers.clickable(null, true, onFavorite), 8.0f),
                    starColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography(inner).titleLarge, inner, 0, 0, 0x1FFF8);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** The friend's dialog: avatar, rating and whether online now; the button and a tap outside close it. */
    public static void friendDialog(Friend friend, boolean online, Subscription onDismiss, ComposerImpl composer) {
        // onDismiss serves both the close button and a tap outside, so either path runs the same
        // action.
        Dialogs.alertDialog(onDismiss, friend.name, (BinaryFunction) (c, ch) -> {
            ComposerImpl buttons = (ComposerImpl) c;
            UiComposables.Button(onDismiss, null, true, ComposeRuntime.composableLambda(-1190237213, new GameLabels(R.string.dialog_close), buttons), (Composer) buttons, 0, 2);
            return UnitValue.INSTANCE;
        }, (BinaryFunction) (c, ch) -> {
            ComposerImpl body = (ComposerImpl) c;
            AppWidgets.avatar(friend.image, 64.0f, null, body, 48, 4);
            details(friend, online, body);
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    // Name, rating and the online mark, one under the other.
    private static void details(Friend friend, boolean online, ComposerImpl composer) {
        Typography styles = typography(composer);
        TextComposables.Text(friend.name, null, Palette.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.titleMedium, composer, 0, 0, 0x1FFF8);
        TextComposables.Text(StringResources.format(R.string.friends_rating, new Object[]{friend.rating}, composer), null, ColorUtils.copyAlpha(0.7f, Palette.content),
                0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodySmall, composer, 0, 0, 0x1FFF8);
        // The group key depends on online, so the optional line never shifts the slots of what
        // follows it.
        composer.startReplaceGroup(online ? -1190237214 : -1190237215);
        if (online) {
            TextComposables.Text(StringResources.get(R.string.friends_online, composer), null, ONLINE, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.bodySmall, composer, 0, 0, 0x1FFF8);
        }
        composer.end(false);
    }

    private static Typography typography(ComposerImpl composer) {
        // Reads the current theme's typography from the composition local.
        return (Typography) composer.consume(TypographyLocal.LOCAL);
    }

    /** The online mark's green (the friend card's). */
    private static final long ONLINE = ColorUtils.color(4286309525L);
}
