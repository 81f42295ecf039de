// Stand-in for the toolkit's defaults pool object.
package unnamed;

public final class DefaultPool {
}
