// Stand-in for the Kotlin runtime: alias of the unit value.
package unnamed;

public interface Success {
    Success INSTANCE = UnitValue.INSTANCE;
}
