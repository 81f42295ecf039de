// Stand-in for the Kotlin runtime: the base of an enum-like entry (name and ordinal).
package unnamed;

public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    public EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
