// Stand-in for the UI toolkit's layout composables: emit one node (Box, Row, Column) with its policy, modifier and children.
package unnamed;

public final class Layouts {
    /**
     * Emits a node as the code's inline composables do. content (may be null) is a function of
     * (scope, composer, changed) or of (composer, changed); a composable-lambda holder is called with
     * the arity its block has.
     */
    public static void node(ComposerImpl composer, Object policy, Object modifier, Object content) {
        ModifierChain m = Modifiers.materialize(composer, modifier);
        CompositionLocalMap locals = composer.currentLocals();
        int hash = Long.hashCode(composer.compoundKeyHash);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeSetter.set(NodeSetterLambda.SET_MEASURE_POLICY, composer, policy);
        NodeSetter.set(NodeSetterLambda.SET_LOCALS, composer, locals);
        NodeSetter.set(NodeSetterLambda.SET_KEY_HASH, composer, hash);
        NodeSetter.set(NodeSetterLambda.SET_MODIFIER, composer, m);
        if (content != null) {
            // A composable lambda holder takes either arity: its block decides.
            Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).getBlock() : content;
            if (block instanceof Lambda3 && !(block instanceof BinaryFunction && !(block instanceof Lambda2))) {
                ((Lambda3) content).invoke(LayoutContentScope.INSTANCE, composer, 0);
            } else {
                ((BinaryFunction) content).invoke(composer, 0);
            }
        }
        composer.end(true);
    }

    public static void Box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, ComposerImpl composer) {
        node(composer, new BoxMeasurePolicy(alignment == null ? BiasAlignment.TopStart : alignment, propagateMinConstraints), modifier, content);
    }

    /** A Box with no content (a spacer or a painted area). */
    public static void Box(Object modifier, ComposerImpl composer, int changed) {
        Box(modifier, null, false, null, composer);
    }

    public static void Column(Object modifier, Object verticalArrangement, Object horizontalAlignment, Object content, ComposerImpl composer) {
        node(composer, LinearPolicy.column(verticalArrangement == null ? Arrangement.Top : verticalArrangement,
                horizontalAlignment == null ? BiasAlignment.Start : horizontalAlignment), modifier, content);
    }

    public static void Row(Object modifier, Object horizontalArrangement, Object verticalAlignment, Object content, ComposerImpl composer) {
        node(composer, LinearPolicy.row(horizontalArrangement == null ? Arrangement.Start : horizontalArrangement,
                verticalAlignment == null ? BiasAlignment.Top : verticalAlignment), modifier, content);
    }

    /**
     * A dialog's layer: a node over the whole host (scrim colour behind), its content centred. A tap
     * outside the content runs onDismiss (a function of no arguments, may be null).
     */
    public static void Overlay(Object onDismiss, long scrimColor, Object content, ComposerImpl composer) {
        // A Compose dialog gets its own window; this stub lays it out as a full-size node in the
        // host's tree.
        Box(Modifiers.overlay(Modifiers.background(Modifiers.fillMaxSize(null), scrimColor, null), onDismiss),
                BiasAlignment.Center, false, content, composer);
    }
}
