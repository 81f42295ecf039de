// Stand-in for the toolkit's layout direction (obfuscated name): an interface the LayoutDirection enum implements.
package unnamed;

public interface vd0 {
    vd0 Ltr = LayoutDirection.Ltr;
    vd0 Rtl = LayoutDirection.Rtl;
}
