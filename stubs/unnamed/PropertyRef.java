// Stand-in for the Kotlin runtime's property reference (compile-only).
package unnamed;

public interface PropertyRef {
}
