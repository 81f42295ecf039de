// Stand-in for the UI toolkit's animated scroll (compile-only): whether to stop at the value reached.
package unnamed;

public interface StopCondition extends UnaryFunction {
}
