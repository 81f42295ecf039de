// Stand-in for the toolkit's density under this name: alias of Density.
package unnamed;

public interface DensityScale extends Density {
}
