package unnamed;

/**
 * What a game is played against; the controller switches on these ordinals.
 */
public enum GameMode {
    /**
     * The controller switches on these ordinals, so keep this order.
     */
    VS_AI,
    PUZZLE,
    VS_PLAYER_LOCAL,
    VS_PLAYER_NETWORK
}
