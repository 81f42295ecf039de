// Stand-in for the UI toolkit's text input session (compile-only).
package unnamed;

public class InputSession {
    public final InputService service;
    public final InputPlatform platform;

    public InputSession(InputService service, InputPlatform platform) {
        this.service = service;
        this.platform = platform;
    }
}
