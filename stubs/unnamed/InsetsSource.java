// Stand-in for the toolkit window-insets source and its listener state (compile-only; the source is its own listener).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class InsetsSource {
    public final AtomicInteger count = new AtomicInteger();
    public final Sink sink = new Sink();
    public final Stack stack = new Stack();
    public final BoxList ids = new BoxList();

    public InsetsSource getInsetsListener() {
        return this;
    }
}
