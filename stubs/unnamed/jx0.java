// Stand-in for the Kotlin runtime: an enum-like entry (name and ordinal), minified name.
package unnamed;

public abstract class jx0 {
    public final String name;
    public final int ordinal;

    public jx0(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
