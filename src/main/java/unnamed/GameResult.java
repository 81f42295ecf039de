package unnamed;

/**
 * The other name of GameStatus: every GameResult value is a GameStatus.
 */
public interface GameResult {
    GameStatus ONGOING = GameStatus.ONGOING;

    int ordinal();
}
