// Stand-in for the UI toolkit's input event (compile-only).
package unnamed;

public interface InputEvent {
}
