/*
 * Density source for pointer input that reports the current density and font scale of a provider
 * and builds a KeyStorage holding an input handler.
 */
package unnamed;

public final class PointerStateNode implements DensityScale {
    public DensityProvider density;
    public KeyStorage pointerNode;

    public final KeyStorage createNode(Transformer inputHandler) {
        // Each call makes a new storage and replaces the remembered one.
        KeyStorage pointerNode = new KeyStorage(9, false);
        pointerNode.value = inputHandler;
        this.pointerNode = pointerNode;
        return pointerNode;
    }

    public PointerStateNode() {
        this.density = AppHelper.DEFAULT_DENSITY;
    }

    @Override
    public final float getDensity() {
        return this.density.getCurrent().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getCurrent().getFontScale();
    }

}
