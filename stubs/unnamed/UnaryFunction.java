// Stand-in for the Kotlin runtime: a function of one argument (Function1).
package unnamed;

public interface UnaryFunction {
    Object invoke(Object p1);
}
