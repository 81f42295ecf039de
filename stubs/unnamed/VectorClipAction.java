// Stand-in for the UI toolkit's vector clip action (compile-only).
package unnamed;

public interface VectorClipAction {
}
