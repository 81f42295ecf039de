// Stand-in for the UI toolkit's text-field internals (compile-only): a value-change or IME-action callback.
package unnamed;

public interface FieldCallback extends UnaryFunction {
}
