// Stand-in for the UI toolkit's pointer input scope (compile-only).
package unnamed;

public interface InputScope {
}
