// Stand-in for the toolkit event alignments (compile-only).
package unnamed;

public enum Align {
    Middle
}
