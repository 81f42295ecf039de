// Stand-in for the UI toolkit's layout direction under the name arrangements take (LayoutDirection implements it).
package unnamed;

public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
