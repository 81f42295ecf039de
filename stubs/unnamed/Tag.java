// Stand-in for a toolkit tag token (compile-only).
package unnamed;

public class Tag implements Token {
}
