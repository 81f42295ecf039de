// Stand-in for the UI toolkit's text-range constants (obfuscated name): c the collapsed range at 0.
package unnamed;

public final class ki1 {
    public static final int c = 0;
}
