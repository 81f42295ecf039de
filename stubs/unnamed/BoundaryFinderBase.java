// Stand-in for the toolkit's text boundary finder base: the text, and ranges as {start, end}.
package unnamed;

public abstract class BoundaryFinderBase {
    public String text = "";

    public String getText() {
        return text;
    }

    public int[] makeRange(int start, int end) {
        return new int[] {start, end};
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);
}
