// Stand-in for the Kotlin runtime: base of compiled lambdas (arity and a readable toString).
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements ArityFunction, Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "(lambda " + getClass().getName() + ")";
    }
}
