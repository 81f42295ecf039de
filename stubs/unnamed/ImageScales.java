// Stand-in for the toolkit's content scales: b crops.
package unnamed;

public final class ImageScales {
    public static final Checks b = ContentScales.CROP;
}
