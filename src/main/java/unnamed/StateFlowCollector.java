/*
 * A two-argument suspend predicate whose kind selects the test. Kind 0 is true when the given
 * ServiceState is ShutDown, and any other kind is true when the given PlaybackState is not START.
 * invoke creates a fresh instance of the same kind that holds the argument, then runs that
 * instance's invokeSuspend with Unit.
 */
package unnamed;

public final class StateFlowCollector extends ContinuationBase implements NavigationCallbacks {
    public final int kind;
    public Object state;

    public StateFlowCollector(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ServiceState serviceState = (ServiceState) obj;
                return ((StateFlowCollector) create((Continuation) obj2, serviceState)).invokeSuspend(Unit.INSTANCE);
            default:
                PlaybackState playbackState = (PlaybackState) obj;
                return ((StateFlowCollector) create((Continuation) obj2, playbackState)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                StateFlowCollector stateFlowCollector = new StateFlowCollector(2, continuation, 0);
                stateFlowCollector.state = value;
                return stateFlowCollector;
            default:
                StateFlowCollector stateFlowCollector2 = new StateFlowCollector(2, continuation, 1);
                stateFlowCollector2.state = value;
                return stateFlowCollector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure runs before the comparison, so a failed resume result throws rather than
        // producing a Boolean.
        switch (this.kind) {
            case 0:
                Animations.throwOnFailure(obj);
                return (ServiceState) this.state == ServiceState.ShutDown;
            default:
                PlaybackState playbackState = (PlaybackState) this.state;
                Animations.throwOnFailure(obj);
                return playbackState != PlaybackState.START;
        }
    }
}
