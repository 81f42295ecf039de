// Stand-in for the UI toolkit's snapshot of an input: its source's current value and its state (compile-only).
package unnamed;

public final class InputSnapshot {
    public final Source source;
    public final ReadableState state;

    public InputSnapshot(Source source, ReadableState state) {
        this.source = source;
        this.state = state;
    }

    public interface Source {
        Object current();
    }
}
