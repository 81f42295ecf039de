// Stand-in for the Kotlin runtime: a function of two arguments (Function2; suspend lambdas of one argument).
package unnamed;

public interface BinaryFunction {
    Object invoke(Object p1, Object p2);
}
