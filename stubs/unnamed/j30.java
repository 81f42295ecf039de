// Stand-in for the Kotlin runtime: the function of one argument under its minified name.
package unnamed;

public interface j30 extends Lambda1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
