// Stand-in for a toolkit tree node type a visitor collects (obfuscated name).
package unnamed;

public interface n10 {
}
