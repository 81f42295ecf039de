// Stand-in for a UI toolkit modifier type name: an alias of Modifier (the type modifier parameters and values are declared with).
package unnamed;

public interface ComposeModifier extends Modifier {
}
