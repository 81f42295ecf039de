// Stand-in for the toolkit's image bitmap under this name: alias of BitmapImage.
package unnamed;

public class PieceBitmap extends BitmapImage {
    public PieceBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
