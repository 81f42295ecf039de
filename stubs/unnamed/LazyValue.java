// Stand-in for the Kotlin runtime: a lazy value (Lazy).
package unnamed;

public interface LazyValue {
    Object getValue();
}
