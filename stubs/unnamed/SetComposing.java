// Stand-in for the toolkit set-composing-text edit command.
package unnamed;

public class SetComposing extends Command {
    public final CommitText.TextValue text;
    public final int cursor;

    public SetComposing(CommitText.TextValue text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
