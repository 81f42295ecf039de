// Stand-in for the UI toolkit's density source read on every use (the current density of a node).
package unnamed;

public interface DensityProvider {
    Density getCurrent();
}
