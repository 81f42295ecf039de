// Stand-in for the UI toolkit's progress range of a semantics node (obfuscated name): current within start..end; b is the indeterminate one.
package unnamed;

public final class xz0 {
    public static final xz0 b = new xz0(0f, 0f, 0f);
    public final float current;
    public final float start;
    public final float end;

    public xz0(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
