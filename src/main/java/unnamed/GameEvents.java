package unnamed;

/**
 * ChessClock under the name the clock collector reads it by: events is its published snapshots.
 */
public interface GameEvents {
    /**
     * Because this is a StateFlow, collectors get the latest snapshot as soon as they subscribe.
     */
    StateFlow getEvents();
}
