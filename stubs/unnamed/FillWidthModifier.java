// Stand-in for a UI toolkit modifier type name: an alias of Modifier (the type the fill-width modifier is read as).
package unnamed;

public interface FillWidthModifier extends Modifier {
}
