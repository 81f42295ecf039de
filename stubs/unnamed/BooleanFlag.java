// Stand-in for the Kotlin runtime: a mutable boolean captured by a lambda (Ref.BooleanRef); h11 is its minified name.
package unnamed;

public class BooleanFlag {
    public boolean value;
}
