// Stand-in grab-bag of runtime and toolkit statics read under this name: equality here.
package unnamed;

public class Values {
    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
