// Stand-in for the Kotlin runtime: the function of seven arguments (minified).
package unnamed;

public interface t30 {
    Object b(Object p1, Boolean p2, Object p3, Object p4, Object p5, d50 p6, Integer p7);
}
