// Stand-in for the UI toolkit's vector draw disposer (obfuscated name; compile-only).
package unnamed;

public interface xf1 {
}
