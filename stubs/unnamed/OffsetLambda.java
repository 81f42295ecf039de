// Stand-in for the UI toolkit's offset providers by kind; 1 reads an animated offset's current packed value.
package unnamed;

public final class OffsetLambda implements Lambda0 {
    public final ReadableState state;
    public final int kind;

    public OffsetLambda(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
