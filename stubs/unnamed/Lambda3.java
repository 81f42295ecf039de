// Stand-in for the Kotlin runtime: a function of three arguments (Function3).
package unnamed;

public interface Lambda3 {
    Object invoke(Object p1, Object p2, Object p3);
}
