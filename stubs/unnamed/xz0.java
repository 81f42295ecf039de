// Stand-in for the UI toolkit's progress range of a semantics node (obfuscated name; compile-only): b is the indeterminate one.
package unnamed;

public final class xz0 {
    public static final xz0 b = new xz0();
}
