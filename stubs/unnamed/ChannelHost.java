// Stand-in for the UI toolkit's holder of a channel registry (compile-only): a send scope holds a slot while it waits.
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public class ChannelHost {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Semaphore source = new Semaphore(1);
        public final AtomicReference<RegistryHandle> handle = new AtomicReference<>();
    }
}
