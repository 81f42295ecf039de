// Stand-in for the shared empty long array (obfuscated name).
package unnamed;

public final class a51 {
    public static final long[] a = new long[0];
}
