// Stand-in for the UI toolkit's layout direction.
package unnamed;

public enum LayoutDirection implements Direction, LayoutDirectionType {
    Ltr,
    Rtl
}
