// Stand-in for the toolkit's shared once-only resume flag (compile-only).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flags {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
