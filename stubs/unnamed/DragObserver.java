// Stand-in for the toolkit's drag gesture observer.
package unnamed;

public interface DragObserver {
    void onDown();

    void onUp();

    void onDragStart(long offset, SelectionAdjustment adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
