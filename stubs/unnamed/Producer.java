// Stand-in for the Kotlin runtime: the initializer of a lazy value.
package unnamed;

public interface Producer {
    Object produce();
}
