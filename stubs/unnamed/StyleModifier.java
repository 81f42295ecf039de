// Stand-in for a UI toolkit modifier type name (the Text restart lambda's modifier): an alias of Modifier.
package unnamed;

public interface StyleModifier extends Modifier {
}
