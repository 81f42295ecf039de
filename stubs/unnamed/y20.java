// Stand-in for the Kotlin runtime: the function of no arguments under its minified name.
package unnamed;

public interface y20 extends NullaryFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
