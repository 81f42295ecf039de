/*
 * A two-argument callback that emits one layout node tagged "Container" and runs the supplied
 * content inside it. The node's modifier reads the colors state through a value getter, combined
 * with the resolver and the wrapped provider. The composer and a change-flags integer arrive as
 * plain Objects. When the skipping check passes, it begins the node, sets the box policy, locals,
 * hash and modifier on it, runs the content and closes the group; otherwise it skips to the group
 * end.
 */
package unnamed;

public final class ContainerContentLambda implements Lambda2 {
    public final MutableValueState colors;
    public final ProviderNode provider;
    public final Resolver resolver;
    public final Content content;

    public ContainerContentLambda(MutableValueState colors, ProviderNode provider, Resolver resolver, Content content) {
        this.colors = colors;
        this.provider = provider;
        this.resolver = resolver;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        int flags = ((Number) o2).intValue();
        if (composer.skipping(flags & 1, (flags & 3) != 2)) {
            UiModifier tagged = UiUtils.tagged(EmptyModifier.INSTANCE, "Container");
            ValueGetterRef getter = new ValueGetterRef(colors, MutableValueState.class, "value", "getValue()Ljava/lang/Object;", 0);
            BlockRef block = NodeUpdater.wrap(provider);
            UiModifier modifier = UiHelpers.containerModifier(tagged, new ReferenceLambda(getter, resolver, block, 9));
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AppHelper.boxAlignment, true);
            int keyHash = Effects.compositeKeyHash(composer);
            LocalValueMap locals = composer.currentState();
            UiModifier materialized = Modifiers.applyTo(composer, modifier);
            NodeFactory.COMPANION.getClass();
            composer.beginNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppHelper.setPolicy, composer, boxPolicy);
            NodeUpdater.set(AppHelper.setLocals, composer, locals);
            NodeSetter setHash = AppHelper.setHash;
            // The hash setter runs on insertion, or when the remembered value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.inserting || !Widgets.sameValue(composer.rememberedValue(), keyHash)) {
                HashUtil.updateHashCode(keyHash, composer, keyHash, setHash);
            }
            NodeUpdater.set(AppHelper.setModifier, composer, materialized);
            Integer zero = 0;
            // Content is called with zero flags between beginNode and endGroup(true), so whatever
            // it emits lands inside this node's group.
            content.invoke(composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
