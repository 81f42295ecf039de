// Stand-in for the Kotlin runtime: the function of seven arguments.
package unnamed;

public interface Function7 {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, ComposerImpl p6, Integer p7);
}
