/*
 * Composable lambda with two roles, fixed by which constructor built it. The three-argument invoke
 * takes a Modifier and emits a box layout node whose modifier is built from the stored corner
 * shape, then provides the stored color and text style to the content lambda inside it. The
 * two-argument invoke ignores those fields and provides the typography's body style around
 * SharedLambdas.THEME_CONTENT. The kind field is set by each constructor but neither invoke reads
 * it.
 */
package unnamed;

public final class ContentLambda implements Lambda3, BinaryFunction {
    /**
     * Holds the corner shape from the first constructor, turned into a modifier by the
     * three-argument invoke; it is null after the second constructor.
     */
    public final ShapeSpec modifier;
    public final long color;
    public final TextStyleSpec textStyle;
    public final NavigationCallbacks content;
    public final int kind;
    public final ThemeTypography typography;

    public ContentLambda(CornerShape cornerShape, long j, TextStyleSpec textStyleSpec, NavigationCallbacks navigationCallbacks) {
        this.modifier = cornerShape;
        this.color = j;
        this.textStyle = textStyleSpec;
        this.content = navigationCallbacks;
        this.kind = 0;
        this.typography = null;
    }

    /** Kind 1, the theme's inner content (SurfaceThemeKt.ProvideTheme): the body text style around the app's content. */
    public ContentLambda(int kind, ThemeTypography typography) {
        this.modifier = null;
        this.color = 0L;
        this.textStyle = null;
        this.content = null;
        this.kind = kind;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NodeUpdates.provideStyle(ColorUtils.UNSPECIFIED, this.typography.bodyStyle, SharedLambdas.THEME_CONTENT, (Composer) composer, ((Integer) changed).intValue());
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 of the changed flags are unset, the composer decides whether the
        // modifier changed: 4 for changed, 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping;
        // otherwise the whole group is skipped.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            ShapeSpec shape = this.modifier;
            boolean shapeChanged = composer.changed(shape);
            Object remembered = composer.rememberedValue();
            // The shape modifier lambda is rebuilt only when the shape changed or the slot is
            // still empty on first composition.
            if (shapeChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new ShapeModifierLambda(18, shape);
                composer.storeRemembered(remembered);
            }
            Modifier wrapped = EqualityHelpers.withBlock(modifier, (Transformer) remembered);
            BoxPolicy boxPolicy = BoxLayouts.policy(AppHelper.ALIGN_TOP_START, false);
            int key = FenParser.keyHashOf(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, wrapped);
            UiNodeFactory.DEFAULT.getClass();
            // A node is created while inserting and reused on recomposition; the setters below
            // then update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(AppHelper.KIND_THIRTEEN, composer, boxPolicy);
            NodeUpdates.set(AppHelper.LOCALS_SETTER, composer, locals);
            NodeSetter setter = AppHelper.KIND_FOURTEEN;
            // The key hash is written only when inserting or when the stored value differs from
            // the current key.
            if (composer.inserting || !EqualityHelpers.equal(composer.rememberedValue(), Integer.valueOf(key))) {
                HashUtil.updateKeyHash(key, composer, key, setter);
            }
            NodeUpdates.set(AppHelper.KIND_ELEVEN, composer, materialized);
            // The stored color and text style are provided to the content with changed flags 0.
            NodeUpdates.provideStyle(this.color, this.textStyle, this.content, composer, 0);
            // Closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
