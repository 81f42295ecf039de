// Stand-in for the Kotlin runtime: a pair of two values (Pair).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike Kotlin's final Pair, this class can be subclassed, and equals then accepts a subclass
 * instance with equal fields.
 */
public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first) && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
