// Stand-in for the toolkit's interaction source (obfuscated name).
package unnamed;

public interface bm0 {
}
