// Stand-in for the Kotlin runtime: the function of two arguments.
package unnamed;

public interface Function2 extends BinaryFunction {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
