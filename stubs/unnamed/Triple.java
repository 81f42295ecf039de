// Stand-in for the Kotlin runtime: Triple (f, g, h = first, second, third).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Triple implements Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public Triple(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && Objects.equals(f, ((Triple) other).f) && Objects.equals(g, ((Triple) other).g) && Objects.equals(h, ((Triple) other).h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
