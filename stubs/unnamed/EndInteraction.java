// Stand-in for the UI toolkit's interaction that ends a started one (compile-only).
package unnamed;

public class EndInteraction {
}
