// Stand-in for the UI toolkit's semantics configuration (compile-only): properties f, merging of descendants h.
package unnamed;

public final class SemanticsConfiguration {
    public final MutableScatterMap f = new MutableScatterMap();
    public boolean h;
}
