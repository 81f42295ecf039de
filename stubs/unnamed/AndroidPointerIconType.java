// Stand-in for the toolkit's system pointer icon: type is the platform icon type.
package unnamed;

public final class AndroidPointerIconType implements UiPointerIcon {
    public final int type;

    public AndroidPointerIconType(int type) {
        this.type = type;
    }
}
