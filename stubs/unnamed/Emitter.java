// Stand-in for a toolkit emitter of events on a channel (compile-only).
package unnamed;

public interface Emitter {
    void set(Channel channel, Event event);
}
