// Stand-in for the Kotlin runtime: alias of the function of no arguments.
package unnamed;

public interface Lambda0 extends NullaryFunction {
}
