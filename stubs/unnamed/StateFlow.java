// Stand-in for the coroutine runtime: a state flow (its value, set and collected); StateHolder is its other name.
package unnamed;

public interface StateFlow extends DataFlow {
    Object getValue();

    void setValue(Object value);

    /** Sets value if the current one equals expected (any, if expected is null); false otherwise. */
    boolean updateState(Object expected, Object value);

    default boolean compareAndSet(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
