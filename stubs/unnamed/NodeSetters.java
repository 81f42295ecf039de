// Stand-in for the UI toolkit's node updater (grab-bag: n = set, m = after the key hash, a = the text field's decoration).
package unnamed;

public final class NodeSetters {
    public static void n(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void m(ComposerImpl composer) {
    }

    /** The text field's decoration: the stand-in shows the field's text. */
    public static void a(String value, Function2 onValueChange, VisualTransformation transformation, Object innerField, Function2 action, boolean flag1, boolean flag2, InteractionSource interactions, PaddingValues padding, TextFieldColors colors, Object label, ComposerImpl composer, int changed, int changed1) {
        TextComposables.Text(value, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }
}
