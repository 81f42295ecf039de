// Stand-in for the UI toolkit's pointer-input key holder: a shared key.
package unnamed;

public final class PointerInputKeys {
    public static final PointerInputKey sharedKey = new PointerInputKey() {
    };
}
