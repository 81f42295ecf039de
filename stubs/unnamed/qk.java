// Stand-in for the UI toolkit's node setters (kinds 11 modifier, 12 locals, 13 measure policy, 14 key hash); other kinds are composable bodies no job reaches.
package unnamed;

public final class qk implements NodeSetter {
    public static final qk SET_MODIFIER = new qk(LayoutNode.SET_MODIFIER);
    public static final qk SET_LOCALS = new qk(LayoutNode.SET_LOCALS);
    public static final qk SET_MEASURE_POLICY = new qk(LayoutNode.SET_MEASURE_POLICY);
    public static final qk SET_KEY_HASH = new qk(LayoutNode.SET_KEY_HASH);

    public final int kind;

    public qk(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(LayoutNode node, Object value) {
        node.set(kind, value);
    }
}
