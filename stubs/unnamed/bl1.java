// Stand-in for the Kotlin runtime: Triple under its minified name (f, g, h = first, second, third).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class bl1 implements Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public bl1(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bl1 && Objects.equals(f, ((bl1) other).f) && Objects.equals(g, ((bl1) other).g) && Objects.equals(h, ((bl1) other).h);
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
