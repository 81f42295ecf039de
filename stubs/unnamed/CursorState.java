// Stand-in for a text field's remembered cursor column (x in pixels), cleared by horizontal moves.
package unnamed;

public final class CursorState {
    public Float value;
}
