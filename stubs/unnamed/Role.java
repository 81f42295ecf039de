// Stand-in for the UI toolkit's semantics role (compile-only: no node here carries one).
package unnamed;

public enum Role {
}
