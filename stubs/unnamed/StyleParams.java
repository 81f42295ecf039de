// Stand-in for the toolkit's vector node base (a path or group of a vector image).
package unnamed;

public abstract class StyleParams {
}
