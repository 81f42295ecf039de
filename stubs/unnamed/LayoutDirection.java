// Stand-in for the UI toolkit's layout direction.
package unnamed;

public enum LayoutDirection implements Direction, vd0 {
    Ltr,
    Rtl
}
