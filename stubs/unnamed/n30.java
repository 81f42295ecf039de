// Stand-in for the Kotlin runtime: the function of two arguments under its minified name.
package unnamed;

public interface n30 extends BinaryFunction {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
