// Stand-in for the toolkit's text measurer state.
package unnamed;

public interface MeasurerState {
}
