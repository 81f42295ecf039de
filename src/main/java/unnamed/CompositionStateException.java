/*
 * An IllegalStateException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class CompositionStateException extends IllegalStateException {
    public CompositionStateException(String msg) {
        super(msg);
    }
}
