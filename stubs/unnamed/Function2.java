// Stand-in for the Kotlin runtime: the function of two arguments.
package unnamed;

public interface Function2 extends BinaryFunction {
}
