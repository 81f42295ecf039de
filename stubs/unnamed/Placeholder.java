// Stand-in for the toolkit's placeholder text shown where a list is empty.
package unnamed;

public class Placeholder {
    public static void show(String text, Modifier modifier, Composer composer, int changed) {
        TextComposables.Text(text, modifier, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0x3FFFC);
    }
}
