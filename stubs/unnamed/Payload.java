// Stand-in for a toolkit payload value (compile-only).
package unnamed;

public interface Payload {
}
