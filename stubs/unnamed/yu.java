// Stand-in for the toolkit's boxed dp (obfuscated name).
package unnamed;

public final class yu {
    public final float f;

    public yu(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yu && Float.compare(((yu) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
