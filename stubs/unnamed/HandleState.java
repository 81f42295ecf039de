// Stand-in for the toolkit's text field handle state.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
