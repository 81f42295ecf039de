// Stand-in for the UI toolkit's handle on a held registry slot (compile-only).
package unnamed;

import java.util.concurrent.Semaphore;

public final class RegistryHandle {
    public final ChannelHost.Registry registry;
    public final Semaphore source;

    public RegistryHandle(ChannelHost.Registry registry, Semaphore source) {
        this.registry = registry;
        this.source = source;
    }
}
