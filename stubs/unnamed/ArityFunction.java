// Stand-in for the Kotlin runtime: a function object that knows its arity.
package unnamed;

public interface ArityFunction {
    int getArity();
}
