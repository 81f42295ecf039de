// Stand-in for a snapshot state object type (obfuscated name).
package unnamed;

public interface m81 {
}
