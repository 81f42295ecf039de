// Stand-in for an entry of a toolkit wrapper map (compile-only).
package unnamed;

public interface WrapperEntry {
}
