// Stand-in for the UI toolkit's delegated semantics properties (compile-only).
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] DELEGATED_PROPERTIES = new PropertyRef[0];
}
