package unnamed;

/**
 * The time budget of one computer search: the deadline in epoch milliseconds, the nodes searched
 * so far (the clock is read every 1024) and whether the deadline has been reached.
 */
public class SearchLimit {
    public final long deadline;
    /**
     * nodeCount starts at 0 and stopped at false; deadline is compared with epoch milliseconds.
     */
    public int nodeCount;
    public boolean stopped;

    public SearchLimit(long deadline) {
        this.deadline = deadline;
    }
}
