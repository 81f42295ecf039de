// Stand-in for a toolkit signal value (compile-only).
package unnamed;

public interface Signal {
}
