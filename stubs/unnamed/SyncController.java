// Stand-in for the UI toolkit's controller kept in step with a source's updates (compile-only).
package unnamed;

public class SyncController {
    public final Source source = new Source();

    public static final class Source {
        public final SharedValueFlow updates = new SharedValueFlow();
    }
}
