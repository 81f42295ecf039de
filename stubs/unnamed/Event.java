// Stand-in for a toolkit event value (compile-only).
package unnamed;

public class Event {
    public final Kind kind;
    public final long offset;
    public final Align align;
    public final boolean flag;

    public Event(Kind kind, long offset, Align align, boolean flag) {
        this.kind = kind;
        this.offset = offset;
        this.align = align;
        this.flag = flag;
    }
}
