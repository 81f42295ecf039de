// Stand-in for the toolkit's text indent: first line and rest lines, packed text units.
package unnamed;

public final class IndentValue {
    public static final IndentValue NONE = new IndentValue(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
