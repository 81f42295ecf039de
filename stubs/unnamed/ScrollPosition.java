// Stand-in for the UI toolkit's scroll position with a target index (compile-only).
package unnamed;

public class ScrollPosition {
    public final Index target = new Index();
    public final Index current = new Index();

    public static final class Index {
        public int value;

        public int intValue() {
            return value;
        }
    }
}
