// Stand-in for the toolkit's font resolution result.
package unnamed;

public interface TypefaceResult {
}
