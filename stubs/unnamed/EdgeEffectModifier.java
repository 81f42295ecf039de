// Stand-in for the UI toolkit's modifier that draws the edge effects (compile-only).
package unnamed;

public final class EdgeEffectModifier implements OverscrollModifier {
    public final CallbackNode node;
    public final EdgeEffectOverscroll overscroll;
    public final EdgeEffects edgeEffects;
    public final EdgePadding padding;

    public EdgeEffectModifier(CallbackNode node, EdgeEffectOverscroll overscroll, EdgeEffects edgeEffects) {
        this(node, overscroll, edgeEffects, null);
    }

    public EdgeEffectModifier(CallbackNode node, EdgeEffectOverscroll overscroll, EdgeEffects edgeEffects, EdgePadding padding) {
        this.node = node;
        this.overscroll = overscroll;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
    }
}
