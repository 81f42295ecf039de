// Stand-in for a toolkit input event handler with an optional listener (compile-only).
package unnamed;

public abstract class EventHolder {
    public Transformer listener;

    public abstract void handle(InputEvent event);
}
