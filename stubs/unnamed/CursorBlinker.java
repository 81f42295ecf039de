// Stand-in for the UI toolkit's cursor blinker: the cursor's alpha and whether it blinks (compile-only).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CursorBlinker {
    public final AtomicReference<Float> alpha = new AtomicReference<>(1.0f);
    public boolean blinking = true;
}
