// Stand-in for the UI toolkit's pointer event: the changes of every pointer and the platform event.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List changes;
    public final Object motionEvent;

    public PointerEventData(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
