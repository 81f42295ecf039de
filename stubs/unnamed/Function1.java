// Stand-in for the Kotlin runtime: the function of one argument (Function1).
package unnamed;

public interface Function1 extends Lambda1 {
}
