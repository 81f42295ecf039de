// Stand-in for the toolkit's image bitmap (obfuscated name): alias of BitmapImage.
package unnamed;

public class m6 extends PieceBitmap {
    public m6(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
