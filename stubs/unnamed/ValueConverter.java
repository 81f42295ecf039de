// Stand-in for the UI toolkit's two-way animation converter under this name: alias of AnimScope.VectorConverter.
package unnamed;

public class ValueConverter extends AnimScope.VectorConverter {
}
