// Stand-in for the UI toolkit's event loops (compile-only): hands each event of the source to the handler.
package unnamed;

public final class EventLoops {
    private EventLoops() {
    }

    public static Object dispatch(EventSource source, EventHandler handler, Continuation continuation) {
        return new ChannelAsFlow(source.events(), false).collect((event, cont) -> {
            handler.handle(event);
            return UnitValue.INSTANCE;
        }, continuation);
    }
}
