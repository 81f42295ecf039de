// Stand-in for the toolkit's empty text range (obfuscated name): start and end 0, packed.
package unnamed;

public final class br0 {
    public static final long a = 0L;
}
