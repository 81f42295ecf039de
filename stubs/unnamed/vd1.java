// Stand-in for the UI toolkit's pointer-input key holder (minified name).
package unnamed;

public final class vd1 {
    public static final ay0 a = new ay0() {
    };
}
