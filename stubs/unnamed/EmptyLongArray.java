// Stand-in for the shared empty long array.
package unnamed;

public final class EmptyLongArray {
    public static final long[] value = new long[0];
}
