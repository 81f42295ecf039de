// Stand-in for the UI toolkit's pointer-input node protocol (events by pass; cancel of pressed pointers).
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);

    void removeDownEvents();
}
