// Stand-in for the toolkit's shape: the outline path of a box of the given pixel size.
package unnamed;

public interface Shape {
    android.graphics.Path outline(float width, float height, float density);
}
