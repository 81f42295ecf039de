package unnamed;

/** The computer's level as the vs-computer setup hands it on (ScreenContentLambda kind 3): a Difficulty. */
public interface AppSettings {
}
