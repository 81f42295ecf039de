// Stand-in for the Kotlin runtime: alias of the function of one argument.
package unnamed;

public interface Callable1 extends UnaryFunction {
}
