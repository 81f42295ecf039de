// Stand-in for a UI toolkit size parameter holder (obfuscated name; compile-only): the minimum a.
package unnamed;

public final class ma {
    public final float a;

    public ma(float a) {
        this.a = a;
    }
}
