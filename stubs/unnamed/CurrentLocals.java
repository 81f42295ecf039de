// Stand-in for the UI toolkit: a name of the composition-locals map (CompositionLocalMap), the type composer.currentLocals() returns.
package unnamed;

public interface CurrentLocals {
}
