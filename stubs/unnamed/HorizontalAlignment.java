// Stand-in for the UI toolkit's horizontal alignment: where a child of a given width sits in a given space.
package unnamed;

public interface HorizontalAlignment {
    int alignHorizontally(int size, int space, LayoutDirection direction);
}
