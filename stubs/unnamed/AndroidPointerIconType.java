// Stand-in for the toolkit's system pointer icon: b is the platform icon type.
package unnamed;

public final class AndroidPointerIconType implements UiPointerIcon {
    public final int b;

    public AndroidPointerIconType(int b) {
        this.b = b;
    }
}
