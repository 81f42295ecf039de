// Stand-in for the UI toolkit's pointer event (compile-only).
package unnamed;

public interface PointerEvent {
}
