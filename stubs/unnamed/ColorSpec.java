// Stand-in for a UI toolkit modifier type name: an alias of Modifier.
package unnamed;

public interface ColorSpec extends Modifier {
}
