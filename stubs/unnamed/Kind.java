// Stand-in for the toolkit event kinds (compile-only).
package unnamed;

public enum Kind {
    Cursor
}
