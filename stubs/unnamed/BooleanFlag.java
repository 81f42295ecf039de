// Stand-in for the Kotlin runtime: a mutable boolean captured by a lambda (Ref.BooleanRef).
package unnamed;

public class BooleanFlag {
    public boolean value;
}
