// Stand-in for the UI toolkit's operation runner (compile-only).
package unnamed;

public final class Operations {
    private Operations() {
    }

    public static Object perform(Operand operand, Operation operation, Continuation continuation) {
        return operation.perform(operand, continuation);
    }
}
