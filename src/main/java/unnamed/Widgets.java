// Grab-bag of toolkit statics and app widgets read under this name: icons here hand on to ImageComposables.
package unnamed;

/**
 * Static pass-throughs to the toolkit helpers, plus one composable settings row.
 */
public final class Widgets {
    public static void icon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static void defaultIcon(int id, long tint, float sizeDp, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.TintedIcon(id, tint, sizeDp, composer, changed, defaults);
    }

    public static ModifierChain padding(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    /**
     * Only onClick is passed on, with enabled fixed at true; the boolean, label and mask arguments
     * are not used.
     */
    public static ModifierChain clickable(Object m, boolean unused, Object label, Object onClick, int mask) {
        return Modifiers.clickable(m, true, onClick);
    }

    /**
     * A settings row: optional icon, title over subtitle, and a switch at the end. A tap on the
     * switch hands the new value to onToggle.
     */
    public static void toggleRow(String title, String subtitle, Integer icon, boolean checked, Transform onToggle, Composer composer, int changed) {
        // The fixed key identifies this group so the runtime can restart or skip it as a unit.
        composer.startRestartGroup(-1807142355);
        // Each compared argument sets one of two bits: title 4 when changed or 2 when not,
        // subtitle 32 or 16, checked 2048 or 1024. Only these three are compared here.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(checked) ? 2048 : 1024);
        // 0xc93 masks bits 0, 1, 4, 7, 10 and 11, and 1042 is 2 + 16 + 1024. With changed 0 and
        // all three unchanged, dirty & 0xc93 equals 1042, the test is false and the else branch
        // skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0xc93) != 1042)) {
            Layouts.Row(Modifiers.padding(Modifiers.fillMaxWidth(null), 0.0f, 8.0f), Arrangement.Start, BiasAlignment.Center, (Lambda3) (scope, c, ch) -> {
                ComposerImpl rowComposer = (ComposerImpl) c;
                // The group key differs with and without an icon, so the icon's slots stay apart
                // from the layout without one.
                rowComposer.startReplaceGroup(icon != null ? -1 : -2);
                if (icon != null) {
                    ImageComposables.TintedIcon(icon.intValue(), Colors.content, 24.0f, rowComposer, 0, 0);
                    Layouts.Box(Modifiers.width(null, 12.0f), rowComposer, 0);
                }
                rowComposer.end(false);
                // Weight 1 lets the text column take the width left between the icon and the
                // switch.
                Layouts.Column(Modifiers.weight(null, 1.0f, true), null, null, (BinaryFunction) (c2, ch2) -> {
                    Texts.text(title, null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) c2, 0, 0, 262138);
                    Texts.text(subtitle, null, Colors.withAlpha(0.7f, Colors.content), 0, null, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) c2, 0, 0, 262138);
                    return UnitValue.INSTANCE;
                }, rowComposer);
                // The method reference adapts onToggle to the switch's callback type.
                Switches.toggle(checked, (Lambda1) onToggle::invoke, null, false, null, rowComposer, 0);
                return UnitValue.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored so the runtime can rerun this row alone; the low bit is set in changed for
            // that rerun.
            scope.block = (BinaryFunction) (c, ch) -> {
                toggleRow(title, subtitle, icon, checked, onToggle, (Composer) c, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static boolean sameValue(Object remembered, int value) {
        return EqualityHelpers.equal(remembered, value);
    }
}
