// Stand-in for the UI toolkit's global observers (compile-only): LISTENERS under LOCK.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Observers {
    public static final Object LOCK = new Object();
    public static final List LISTENERS = new ArrayList();
}
