// Stand-in for the Kotlin runtime: alias of the function of two arguments.
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
