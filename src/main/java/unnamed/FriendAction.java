package unnamed;

/**
 * A friend row's taps: kinds 0 and 2 (favourites and other groups) select the friend into state
 * (the dialog shows it); kinds 1 and 3 flip the friend's favourite mark in the players store and
 * put the store's new list into state (the list the panel shows).
 */
public final class FriendAction implements Subscription {
    private final Friend friend;
    private final State state;
    private final int kind;

    public FriendAction(Friend friend, State state, int kind) {
        this.friend = friend;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 2 only select the friend; they never touch the store.
        if (kind == 0 || kind == 2) {
            state.setValue(friend);
            return UnitValue.INSTANCE;
        }
        // The update and the re-read share one lock, so state gets a list that already holds the
        // flipped mark.
        synchronized (Effects.LOCK) {
            // Bits 1 to 4 keep name, avatar, background and elo; only the mark changes.
            Effects.updatePlayer(PlayerRecord.copy(friend, null, null, null, 0, !friend.favorite, 30));
            state.setValue(Effects.players());
        }
        return UnitValue.INSTANCE;
    }
}
