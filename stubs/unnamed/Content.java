// Stand-in for a popup container's content: a function of (composer, changed).
package unnamed;

public interface Content extends BinaryFunction {
}
