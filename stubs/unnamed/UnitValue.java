// Stand-in for the Kotlin runtime: the unit value; Unit, UnitResult, Success and UnitConstant are the same object (the code also reads it as the empty Modifier).
package unnamed;

public final class UnitValue implements Unit, UnitResult, Success, UnitConstant, Modifier {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
