// Stand-in for the Kotlin runtime: alias of the unit value.
package unnamed;

public interface UnitConstant {
}
