/*
 * Holds a shared empty long array, created once during class initialization.
 */
package unnamed;

public abstract class LongArrays {

    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new GrowableLongArray(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
