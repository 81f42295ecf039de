// Stand-in for a toolkit holder of a channel that fragments are sent into (compile-only).
package unnamed;

public class ChannelHolder {
    public Sender channel;

    public interface Sender {
        Object send(Object value, Object continuation);
    }
}
