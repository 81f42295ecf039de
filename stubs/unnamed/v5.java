// Stand-in for the UI toolkit's measure policy of a node without children (obfuscated name): e is an empty box's policy.
package unnamed;

public interface v5 extends LayoutPolicy {
    v5 e = BoxMeasurePolicy.TOP_START;
}
