// Stand-in for a UI toolkit modifier type name (read as the decompiler named it): an alias of Modifier.
package unnamed;

public interface ColorSpec extends Modifier {
}
