// Stand-in for the UI toolkit's node updater (grab-bag: the step after the key hash, the text field's decoration box).
package unnamed;

public final class NodeSetters {
    public static void finishKeyHash(ComposerImpl composer) {
    }

    /** The text field's decoration: the stand-in shows the field's text. */
    public static void textFieldDecorationBox(String value, Function2 onValueChange, VisualTransformation transformation, Object innerField, Function2 action, boolean flag1, boolean flag2, InteractionSource interactions, PaddingValues padding, TextFieldColors colors, Object label, ComposerImpl composer, int changed, int changed1) {
        TextComposables.Text(value, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }
}
