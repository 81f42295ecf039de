// Stand-in for the unspecified marker of packed scale factors.
package unnamed;

public final class ScaleFactorBits {
    public static final int unspecified = 0x7FC00000;
}
