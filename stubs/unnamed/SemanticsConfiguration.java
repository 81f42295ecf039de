// Stand-in for the UI toolkit's semantics configuration (compile-only): its props and isMergingSemanticsOfDescendants.
package unnamed;

public final class SemanticsConfiguration {
    public final MutableScatterMap props = new MutableScatterMap();
    public boolean isMergingSemanticsOfDescendants;
}
