// Stand-in for the Kotlin runtime: a function reference used as a function value (obj::method), called by name through reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class FunctionReferenceLambda extends FunctionReference implements Function0, Transform, Transformer, Function1, Function2 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver (or on the first argument if unbound); void gives Unit. */
    protected Object call(Object... args) {
        Object target = receiver;
        if (target == NO_RECEIVER) {
            target = args[0];
            args = Arrays.copyOfRange(args, 1, args.length);
        }
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Matches on name and argument count only and ignores the signature, unlike
                // Kotlin, whose generated reference calls its exact method directly, without
                // reflection.
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(target, args);
                        return m.getReturnType() == void.class ? UnitValue.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        throw FailureResult.<RuntimeException>sneaky(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + signature + " in " + owner);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
