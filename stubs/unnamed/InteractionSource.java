// Stand-in for the toolkit's interaction source.
package unnamed;

public interface InteractionSource {
}
