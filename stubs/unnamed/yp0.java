// Stand-in for the UI toolkit's modifier-node chain of a layout node (obfuscated name; compile-only): tail f, head g.
package unnamed;

public final class yp0 {
    public Object f;
    public Object g;
}
