// Stand-in for the UI toolkit's kind of text widget a classifier session is made for (ordinal 0 edit text, 1 text view).
package unnamed;

public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
