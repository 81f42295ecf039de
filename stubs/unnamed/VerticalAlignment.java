// Stand-in for the UI toolkit's vertical alignment: where a child of a given height sits in a given space.
package unnamed;

public interface VerticalAlignment {
    int alignVertically(int size, int space);
}
