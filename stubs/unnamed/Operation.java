// Stand-in for the UI toolkit's suspending operation on an operand (compile-only).
package unnamed;

public interface Operation {
    Object perform(Operand operand, Continuation continuation);
}
