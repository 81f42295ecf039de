// Stand-in for the toolkit's visual transformation of a text field: the one made is the no-op (none).
package unnamed;

public final class VisualTransformation {
}
