// Stand-in for the UI toolkit's text input service (compile-only): the platform and the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final InputPlatform platform;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public InputService(InputPlatform platform) {
        this.platform = platform;
    }
}
