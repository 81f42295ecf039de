// Stand-in for the Kotlin runtime: Pair under the name the account header's gradient stops are made by (offset, colour).
package unnamed;

public class PendingOpponent extends ValuePair {
    public PendingOpponent(Object first, Object second) {
        super(first, second);
    }
}
