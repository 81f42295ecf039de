// Stand-in for the runtime's "no branch matched" error under the name the code uses.
package unnamed;

public final class IllegalPieceException extends RuntimeException {
    public IllegalPieceException() {
        super("No branch matched");
    }
}
