// Stand-in for the Kotlin runtime: the function of no arguments (Function0).
package unnamed;

public interface Function0 extends NullaryFunction {
}
