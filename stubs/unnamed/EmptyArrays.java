// Stand-in for the Kotlin runtime: shared empty arrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] longs = new long[0];
}
