package unnamed;

/** StateAction under the name the licenses page's show-more button is made by (kind 18: sets its flag). */
public final class StateLambda extends StateAction implements Lambda0 {
    public StateLambda(State state, int kind) {
        // Behaves exactly as StateAction; kind 18 falls to its default and sets TRUE.
        super(state, kind);
    }
}
