// Stand-in for toolkit canvas statics.
package unnamed;

public final class Canvases {
    public static BitmapCanvas forBitmap(PieceBitmap image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
