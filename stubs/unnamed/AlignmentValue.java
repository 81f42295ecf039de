// Stand-in for the UI toolkit's vertical alignment under one more name.
package unnamed;

public interface AlignmentValue extends VerticalAlignment {
}
