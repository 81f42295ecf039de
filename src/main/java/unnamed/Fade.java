/*
 * Immutable pairing of an alpha value with an animation spec, with value-based equality, hashing
 * and text form.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof Fade)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if(Float.compare(this.alpha, ((Fade)object0).alpha) != 0) {
            return false;
        }
        return EqualityHelpers.areEqual(this.animationSpec, ((Fade)object0).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the two parts as alpha's hash times 31 plus the spec's hash.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
