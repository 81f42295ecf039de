// Stand-in for a text field's layout result with the coordinates of the field and of its decoration.
package unnamed;

public final class LayoutResultProxy {
    public final TextLayout layout;
    public Coordinates from;
    public Coordinates to;

    public LayoutResultProxy(TextLayout layout) {
        this.layout = layout;
    }
}
