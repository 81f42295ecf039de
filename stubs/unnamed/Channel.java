// Stand-in for the toolkit event channels (compile-only).
package unnamed;

public enum Channel {
    Main
}
