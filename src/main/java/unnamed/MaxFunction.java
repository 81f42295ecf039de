/*
 * Function reference object for Lists.max over two ints, usable wherever a two-argument function
 * is expected.
 */
package unnamed;

public final class MaxFunction extends FunctionReference implements SuspendFunction2 {
    public static final MaxFunction INSTANCE;

    static {
        INSTANCE = new MaxFunction(2, Lists.class, "max", "max(II)I", 1);
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Both arguments must be Number instances, each narrowed with intValue, so 2.9 and 3L
        // become 2 and 3, giving 3.
        int value = Math.max(((Number)arg).intValue(), ((Number)arg2).intValue());
        return ((Object)value);
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
