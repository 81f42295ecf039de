// Stand-in for the toolkit's density (obfuscated name): alias of Density.
package unnamed;

public interface vs extends DensityScale {
}
