package unnamed;

/** What a game shows of its transport (GameUiState.activeTransport): a TransportMode. */
public interface TransportInfo {
}
