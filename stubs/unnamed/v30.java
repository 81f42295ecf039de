// Stand-in for the toolkit's state-object marker (obfuscated name).
package unnamed;

public interface v30 {
}
