package unnamed;

/** What the handshake found about the peer's signing key (trust on first use, stored per player id). */
public enum TrustState {
    /**
     * One value per handshake outcome; code matching on these must handle all five.
     */
    UNSIGNED,
    IMPERSONATION,
    FIRST_SEEN,
    BAD_SIGNATURE,
    TRUSTED
}
