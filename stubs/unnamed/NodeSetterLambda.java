// Stand-in for the UI toolkit's node setters (kinds 11 modifier, 12 locals, 13 measure policy, 14 key hash); other kinds are composable bodies no job reaches.
package unnamed;

public final class NodeSetterLambda implements NodeSetter {
    public static final NodeSetterLambda SET_MODIFIER = new NodeSetterLambda(LayoutNode.SET_MODIFIER);
    public static final NodeSetterLambda SET_LOCALS = new NodeSetterLambda(LayoutNode.SET_LOCALS);
    public static final NodeSetterLambda SET_MEASURE_POLICY = new NodeSetterLambda(LayoutNode.SET_MEASURE_POLICY);
    public static final NodeSetterLambda SET_KEY_HASH = new NodeSetterLambda(LayoutNode.SET_KEY_HASH);

    public final int kind;

    public NodeSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(LayoutNode node, Object value) {
        node.set(kind, value);
    }
}
