// Stand-in for the UI toolkit's text-field handle state (compile-only).
package unnamed;

public enum TextHandleState {
    None
}
