// Stand-in for the UI toolkit runtime: MutableVector, an array with a size.
package unnamed;

public class ItemVector {
    public Object[] items = new Object[16];
    public int size;
}
