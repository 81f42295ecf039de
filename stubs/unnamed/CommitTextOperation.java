// Stand-in for the "commit text" edit command: text and the new cursor position relative to it.
package unnamed;

public final class CommitTextOperation extends EditOperation {
    public final String text;
    public final int newCursorPosition;

    public CommitTextOperation(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
