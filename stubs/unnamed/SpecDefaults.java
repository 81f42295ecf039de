// Stand-in for a toolkit defaults object built from a spec (compile-only: DefaultsHolder holds one).
package unnamed;

public final class SpecDefaults {
    public final Object spec;

    public SpecDefaults(Object spec) {
        this.spec = spec;
    }
}
