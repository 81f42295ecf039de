// Stand-in for the UI toolkit's two-axis alignment under one more name.
package unnamed;

public interface TwoAxisAlignment extends BoxAlignment {
}
