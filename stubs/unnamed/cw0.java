// Stand-in for the UI toolkit: a name of the composition-locals map (CompositionLocalMap).
package unnamed;

public interface cw0 {
}
