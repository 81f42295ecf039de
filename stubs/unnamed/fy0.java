// Stand-in for the toolkit's pointer icon type (obfuscated name).
package unnamed;

public interface fy0 {
}
