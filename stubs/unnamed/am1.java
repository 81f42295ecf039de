// Stand-in for the Kotlin runtime: alias of the unit value (minified).
package unnamed;

public interface am1 {
    am1 a = UnitValue.INSTANCE;
}
