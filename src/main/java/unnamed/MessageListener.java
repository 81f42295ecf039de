package unnamed;

/** Hands each message a transport receives to the controller, as not yet authenticated. */
public final class MessageListener implements Transform {
    private final ChessGameController controller;

    public MessageListener(ChessGameController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object message) {
        // false marks the message as not yet authenticated; every message from a transport enters
        // this way.
        controller.handleMessage((Message) message, false);
        return UnitValue.INSTANCE;
    }
}
