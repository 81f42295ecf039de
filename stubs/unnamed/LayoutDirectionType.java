// Stand-in for the toolkit's layout direction as a type: an interface the LayoutDirection enum implements.
package unnamed;

public interface LayoutDirectionType {
    LayoutDirectionType Ltr = LayoutDirection.Ltr;
    LayoutDirectionType Rtl = LayoutDirection.Rtl;
}
