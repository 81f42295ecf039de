// Stand-in for the toolkit's image bitmap under this name: alias of BitmapImage.
package unnamed;

public class PieceBitmap extends BitmapImage {
    public PieceBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    /** The config: 1 = alpha only, 0 = ARGB. */
    public int size() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
