// Stand-in for the Kotlin runtime: a function of no arguments (Function0).
package unnamed;

public interface NullaryFunction {
    Object invoke();
}
