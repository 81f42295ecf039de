// Stand-in for the Kotlin runtime: Ref.ObjectRef, a mutable box a lambda captures.
package unnamed;

public class RefHolder {
    public Object value;
}
