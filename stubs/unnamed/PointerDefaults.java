// Stand-in for the UI toolkit's pointer-input defaults: the empty event.
package unnamed;

import java.util.Collections;

public final class PointerDefaults {
    public static final PointerEventData EMPTY_EVENT = new PointerEventData(Collections.emptyList(), null);
}
