/*
 * Draws one settings row: an icon, a 12-wide gap, the label, then a forward arrow, in a full-width
 * row that runs onClick when tapped. The kind only picks the icon and label text.
 */
package unnamed;

import com.example.chessapp.R;

/**
 * Tappable rows of the settings page. Kind 0: licenses and source code; kind 1: the board's
 * appearance. A tap runs onClick.
 */
public final class ClickContent implements Lambda3 {
    public final Subscription onClick;
    public final int kind;

    public ClickContent(Subscription onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // The row is built only when the composer says this call must run; otherwise
        // skipToGroupEnd passes over the group.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Any kind other than 0 gets the settings icon and the appearance label.
            int icon = this.kind == 0 ? R.drawable.ic_license : R.drawable.ic_settings;
            String label = StringResources.get(this.kind == 0 ? R.string.settings_licenses : R.string.settings_appearance, composer);
            Layouts.Row(Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth(null), 0.0f, 8.0f), true, this.onClick), Arrangement.Start, BiasAlignment.Center, (Lambda3) (scope, c, ch) -> {
                ImageComposables.TintedIcon(icon, Colors.content, 24.0f, (ComposerImpl) c, 0, 0);
                Layouts.Box(Modifiers.width(null, 12.0f), (ComposerImpl) c, 0);
                // A weight of 1 with fill on gives the label all the width left over, so the arrow
                // sits at the row's end.
                Texts.text(label, Modifiers.weight(null, 1.0f, true), Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262136);
                ImageComposables.TintedIcon(R.drawable.ic_arrow_forward, Colors.content, 20.0f, (ComposerImpl) c, 0, 0);
                return UnitValue.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
