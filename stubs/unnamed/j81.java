// Stand-in for the UI toolkit's owner told that its job completed (obfuscated name; compile-only).
package unnamed;

public interface j81 {
    void b();
}
