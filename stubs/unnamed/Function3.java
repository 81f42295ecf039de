// Stand-in for the Kotlin runtime: the function of three arguments.
package unnamed;

public interface Function3 extends Lambda3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
