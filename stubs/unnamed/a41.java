// Stand-in for a saveable-state holder entry type (obfuscated name).
package unnamed;

public interface a41 {
}
