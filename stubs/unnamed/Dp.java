// Stand-in for the toolkit's boxed dp (Dp).
package unnamed;

public final class Dp {
    public final float f;

    public Dp(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
