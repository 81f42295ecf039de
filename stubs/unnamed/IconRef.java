// Stand-in for the toolkit's pointer icon reference (a platform pointer icon type).
package unnamed;

public final class IconRef implements UiPointerIcon {
    public final int type;

    public IconRef(int type) {
        this.type = type;
    }
}
