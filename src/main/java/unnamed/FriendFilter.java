package unnamed;

/** Which known players the friends list shows (the order is read by ordinal). */
public enum FriendFilter {
    /**
     * The order is read by ordinal, so new values belong at the end.
     */
    ALL,
    ONLINE,
    FAVORITES
}
