// Stand-in for the Kotlin runtime: alias of the function of one argument.
package unnamed;

public interface Transformer extends Lambda1 {
}
