// Stand-in for the UI toolkit's task that reports progress through a channel (compile-only).
package unnamed;

public abstract class ProgressingTask {
    public final MessageChannel channel = new MessageChannel();
    public BinaryFunction block;

    public abstract boolean isEnabled();
}
