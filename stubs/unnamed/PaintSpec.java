// Stand-in for a selection handle's paint spec.
package unnamed;

public final class PaintSpec {
}
