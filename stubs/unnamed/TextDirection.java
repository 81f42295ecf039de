// Stand-in for the toolkit's resolved text direction.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
