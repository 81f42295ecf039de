// Stand-in for the UI toolkit's page event: the page index (compile-only).
package unnamed;

public final class PageEvent {
    public final int index;

    public PageEvent(int index) {
        this.index = index;
    }
}
