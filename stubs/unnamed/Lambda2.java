// Stand-in for the Kotlin runtime: a function type the code uses with two and with three arguments.
package unnamed;

public interface Lambda2 extends BinaryFunction, Lambda3 {
    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke/2");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("invoke/3");
    }
}
