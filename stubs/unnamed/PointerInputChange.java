// Stand-in for the UI toolkit's pointer change (compile-only): its position c.
package unnamed;

public final class PointerInputChange {
    public long position;
}
