// Stand-in for the Kotlin runtime: the function of one argument (i, also invoke).
package unnamed;

public interface Function1 extends Lambda1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
