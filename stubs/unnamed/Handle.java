// Stand-in for the toolkit's selection handles.
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
