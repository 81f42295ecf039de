package unnamed;

/**
 * SearchLimit under the name the root of the search uses.
 */
public final class Deadline extends SearchLimit {
    /**
     * The deadline goes straight to SearchLimit; nothing is added.
     */
    public Deadline(long deadline) {
        super(deadline);
    }
}
