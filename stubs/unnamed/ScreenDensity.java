// Stand-in for the UI toolkit: a name of the density.
package unnamed;

public interface ScreenDensity extends Density {
}
