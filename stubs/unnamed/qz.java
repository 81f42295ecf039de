// Stand-in for a UI toolkit modifier type name (minified): an alias of Modifier.
package unnamed;

public interface qz extends Modifier {
}
