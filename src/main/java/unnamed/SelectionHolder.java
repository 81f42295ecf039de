/*
 * Holds one ValueStore that is created with the holder and never replaced.
 */
package unnamed;

public final class SelectionHolder {
    public final ValueStore store = new ValueStore();
}
