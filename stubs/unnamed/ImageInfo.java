// Stand-in for a toolkit image config value.
package unnamed;

public class ImageInfo {
    public final int value;

    public ImageInfo(int value) {
        this.value = value;
    }
}
