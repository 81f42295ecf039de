package unnamed;

/** The bottom bar's tabs (ChessComposables.NavigationRow). */
public enum MainTab {
    /**
     * The menu route marks this tab as current.
     */
    HOME,
    FRIENDS,
    SETTINGS
}
