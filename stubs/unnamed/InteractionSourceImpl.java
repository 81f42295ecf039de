// Stand-in for the UI toolkit's mutable interaction source: interactions emitted into a shared flow.
package unnamed;

public class InteractionSourceImpl {
    public final SharedValueFlow interactions = new SharedValueFlow();

    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
