/*
 * Draws the lobby's selectable pieces. transportOption and choiceChip each build a rounded,
 * clickable modifier chain, add an accent fill only when selected, and lay out a centred Row whose
 * content comes from iconAndText. label is a caption: faded content colour with vertical padding.
 */
package unnamed;

/** The lobby's small widgets: a transport option (one half of the selector), a caption label and a choice chip. */
public final class SettingsWidgets {
    public static void transportOption(String label, boolean selected, Object modifier, Integer icon, Subscription onClick, ComposerImpl composer, int changed) {
        Object shape = Shapes.rounded(10.0f);
        // The caller's modifier is clipped first, then gets the optional fill, the click area and
        // the inner padding, in that order, so the padding sits inside the filled, clickable area.
        Object box = Modifiers.clip(modifier, shape);
        if (selected) {
            box = Modifiers.background(box, Colors.withAlpha(0.85f, Palette.accent), shape);
        }
        box = Modifiers.padding(Modifiers.clickable(box, true, onClick), 8.0f, 10.0f);
        Layouts.Row(box, Arrangement.spacedBy(6f), BiasAlignment.Center, (Lambda3) (scope, c, ch) -> {
            iconAndText(label, icon, (ComposerImpl) c);
            return UnitValue.INSTANCE;
        }, composer);
    }

    public static void label(String text, ComposerImpl composer, int changed) {
        Texts.text(text, Modifiers.padding(null, 0.0f, 6.0f), Colors.withAlpha(0.75f, Colors.content), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    public static void choiceChip(String text, boolean selected, Integer icon, Subscription onClick, ComposerImpl composer, int changed) {
        Object shape = Shapes.rounded(16.0f);
        // Unlike transportOption, the chip starts from an empty modifier. It always has a 1-unit
        // border: accent when selected, outline otherwise. Its selected fill is a lighter
        // 0.3-alpha accent.
        Object chip = Modifiers.border(Modifiers.clip(null, shape), 1.0f, selected ? Palette.accent : Palette.outline, shape);
        if (selected) {
            chip = Modifiers.background(chip, Colors.withAlpha(0.3f, Palette.accent), shape);
        }
        chip = Modifiers.padding(Modifiers.clickable(chip, true, onClick), 12.0f, 6.0f);
        Layouts.Row(chip, Arrangement.spacedBy(4f), BiasAlignment.Center, (Lambda3) (scope, c, ch) -> {
            iconAndText(text, icon, (ComposerImpl) c);
            return UnitValue.INSTANCE;
        }, composer);
    }

    private static void iconAndText(String text, Integer icon, ComposerImpl composer) {
        // Keys 1 and 2 keep the with-icon and without-icon branches as separate replace groups, so
        // switching icon between null and a value swaps the group instead of reusing mismatched
        // slots.
        composer.startReplaceGroup(icon != null ? 1 : 2);
        if (icon != null) {
            ImageComposables.TintedIcon(icon.intValue(), Colors.content, 18.0f, composer, 0, 0);
        }
        // The group is closed before the text, so the text lies outside either branch.
        composer.end(false);
        Texts.text(text, null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
