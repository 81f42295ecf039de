// Stand-in for the UI toolkit's pointer-input key holder: a is a shared key.
package unnamed;

public final class PointerInputKeys {
    public static final PointerInputKey a = new PointerInputKey() {
    };
}
