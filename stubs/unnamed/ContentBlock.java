// Stand-in for a composable content block of (composer, changed).
package unnamed;

public interface ContentBlock extends BinaryFunction {
}
