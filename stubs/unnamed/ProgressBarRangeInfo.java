// Stand-in for the UI toolkit's progress range of a semantics node: current within start..end, or the indeterminate one.
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo indeterminate = new ProgressBarRangeInfo(0f, 0f, 0f);
    public final float current;
    public final float start;
    public final float end;

    public ProgressBarRangeInfo(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
