package unnamed;

/** The app's ViewModel as the navigation graph (TaskAction kind 4) names it: ChessGameController, an ViewModel. */
public interface AppModel {
}
