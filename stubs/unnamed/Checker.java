// Stand-in for a toolkit token predicate.
package unnamed;

public interface Checker extends Transformer {
}
