// Stand-in for the Kotlin runtime: alias of the function of two arguments.
package unnamed;

public interface SuspendPredicate extends BinaryFunction {
}
