// Stand-in for the toolkit's canvas wrapper type of a graphics layer.
package unnamed;

public interface DrawCanvas {
}
