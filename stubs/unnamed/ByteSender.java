// Stand-in for a byte-message writer with a queue (compile-only).
package unnamed;

public abstract class ByteSender {
    public final MessageChannel queue = new MessageChannel();

    public abstract Object write(byte[] bytes, Continuation continuation);
}
