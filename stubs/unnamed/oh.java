// Stand-in for the UI toolkit's vector drawing canvas scope (obfuscated name; compile-only): f moves by a horizontal and a vertical amount.
package unnamed;

public interface oh {
    void f(float dx, float dy);
}
