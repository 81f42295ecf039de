// Stand-in for the UI toolkit's handler of events (compile-only).
package unnamed;

public interface EventHandler {
    void handle(Object event);
}
