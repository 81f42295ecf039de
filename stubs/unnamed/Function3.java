// Stand-in for the Kotlin runtime: the function of three arguments.
package unnamed;

public interface Function3 extends Lambda3 {
}
