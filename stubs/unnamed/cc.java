// Stand-in for the UI toolkit's node updater under its minified name (grab-bag: n = set, m = after the key hash).
package unnamed;

public final class cc {
    public static void n(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void m(d50 composer) {
    }

    /** The text field's decoration: the stand-in shows the field's text. */
    public static void a(String value, n30 onValueChange, qg1 transformation, Object innerField, n30 action, boolean flag1, boolean flag2, bm0 interactions, eu0 padding, cg1 colors, Object label, d50 composer, int changed, int changed1) {
        TextComposables.Text(value, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }
}
