// Stand-in for the UI toolkit's layout modifier element (compile-only).
package unnamed;

public class LayoutElement {
}
