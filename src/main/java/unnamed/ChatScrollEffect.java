package unnamed;

/**
 * Effect bodies of captured values, run as (scope, continuation), by kind: 9
 * scrolls the chat to its last message whenever the number of messages changes.
 */
public final class ChatScrollEffect implements Function2 {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final int kind;

    public ChatScrollEffect(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only kind 9 has a body here; any other kind throws rather than run the wrong one.
        if (this.kind != 9) {
            throw new IllegalStateException("ChatScrollEffect kind " + this.kind);
        }
        // first is the message list; an empty chat has no end to scroll to.
        if (!((java.util.List) this.first).isEmpty()) {
            ((ScrollState) this.second).scrollToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
