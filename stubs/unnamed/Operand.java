// Stand-in for the UI toolkit's target of a suspending operation (compile-only).
package unnamed;

public interface Operand {
}
