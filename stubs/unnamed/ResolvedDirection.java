// Stand-in for the toolkit's resolved text direction of a paragraph.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
