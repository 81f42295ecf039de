package unnamed;

/** The found-players listener under the name SuspendBody case 23 installs it by: the same ListenerLambda. */
public final class ControllerCallback extends ListenerLambda {
    public ControllerCallback(PlayersCallback callback, int kind) {
        // Adds nothing; callback and kind go to ListenerLambda unchanged.
        super(callback, kind);
    }
}
