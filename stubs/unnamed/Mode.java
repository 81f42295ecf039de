// Stand-in for a toolkit enum that only a switch map names (compile-only): three modes.
package unnamed;

public enum Mode {
    FIRST,
    SECOND,
    THIRD
}
