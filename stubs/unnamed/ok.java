// Stand-in for the UI toolkit's measure policy under a minified name.
package unnamed;

public interface ok extends LayoutPolicy {
}
