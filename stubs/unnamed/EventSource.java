// Stand-in for the UI toolkit's source of events (compile-only).
package unnamed;

public interface EventSource {
    MessageChannel events();
}
