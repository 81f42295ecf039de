// Stand-in for the Kotlin runtime: alias of the function of two arguments.
package unnamed;

public interface NavigationCallbacks extends BinaryFunction {
    /** Some implementers name the call call (the Text restart lambda); each name defaults to the other. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
