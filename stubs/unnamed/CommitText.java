// Stand-in for the toolkit commit-text edit command.
package unnamed;

public class CommitText extends Command {
    public final TextValue text;
    public final int cursor;

    public CommitText(TextValue text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    /** The text of an edit command. */
    public static class TextValue {
        public final String text;

        public TextValue(String text) {
            this.text = text;
        }
    }
}
