// Stand-in for the Kotlin runtime: a function of no arguments run for its value (run()).
package unnamed;

public interface Action {
    Object run();
}
