// Stand-in for a snapshot state object that is applied (obfuscated name).
package unnamed;

public interface vh extends m81 {
}
