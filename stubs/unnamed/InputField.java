// Stand-in for the toolkit's text field: an outlined box showing the value (or its placeholder); a tap focuses it and typing reaches onValueChange.
package unnamed;

import android.view.View;

public final class InputField {
    /**
     * (value, onValueChange, modifier, enabled, readOnly, placeholder, leading, trailing, supporting, singleLine,
     * maxLines, minLines, visualTransformation, focusRequester): the stand-in reads value, onValueChange, modifier and placeholder.
     */
    public static void textField(String value, Transformer onValueChange, Object modifier, boolean flag3, Object arg4, Object placeholder, Object arg6, Object arg7, Object arg8, boolean flag9, int maxLines, int minLines, Object arg12, Object focusRequester, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1340260921);
        Object key = composer.rememberedValue();
        if (key == EmptySlot.INSTANCE) {
            key = new Object();
            composer.updateRememberedValue(key);
        }
        final Object fieldKey = key;
        TextInputSession.update(fieldKey, value, onValueChange);
        final View host = (View) composer.consume(LocalDensity.localView);
        boolean focused = TextInputSession.isFocused(fieldKey);
        ModifierChain box = Modifiers.border(Modifiers.background(Modifiers.heightIn(modifier, 48.0f, Float.NaN), Palette.surface, Shapes.rounded(12.0f)),
                1.0f, focused ? Palette.accent : Palette.outline, Shapes.rounded(12.0f));
        // The enabled, readOnly, maxLines and transformation arguments are ignored here, so a
        // disabled or read-only field still takes a tap, unlike the toolkit's field.
        box = Modifiers.padding(Modifiers.clickable(box, true, (Subscription) () -> {
            TextInputSession.focus(fieldKey, value, onValueChange, host);
            return UnitValue.INSTANCE;
        }), 14.0f, 12.0f);
        Layouts.Box(box, null, false, (BinaryFunction) (c, ch) -> {
            if ((value == null || value.isEmpty()) && placeholder != null) {
                ((BinaryFunction) placeholder).invoke(c, 0);
            } else {
                TextComposables.Text(value == null ? "" : value, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0x3fffe);
            }
            return UnitValue.INSTANCE;
        }, composer);
        composer.endGroup();
    }
}
