// Stand-in for the UI toolkit's delegating modifier node (compile-only): its first delegate u.
package unnamed;

public abstract class DelegatingModifierNode extends LinkedModifierNode {
    public LinkedModifierNode delegate;
}
