// Stand-in for a toolkit invocation value (compile-only).
package unnamed;

public class Invocation {
}
