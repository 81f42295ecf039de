// Stand-in for a toolkit defaults object built from a spec (obfuscated name; compile-only: DefaultsHolder holds one).
package unnamed;

public final class y10 {
    public final Object spec;

    public y10(Object spec) {
        this.spec = spec;
    }
}
