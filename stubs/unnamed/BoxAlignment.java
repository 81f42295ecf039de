// Stand-in for the UI toolkit's two-axis alignment: where a child sits in a box (a PackedOffset).
package unnamed;

public interface BoxAlignment {
    long alignBox(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction);
}
