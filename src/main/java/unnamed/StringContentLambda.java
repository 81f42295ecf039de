/*
 * Composable lambda that shows one string in a mode chosen at construction. Mode 0 emits a
 * full-width, vertically scrollable column node holding that text in the body style at 78% alpha.
 * Modes 1 and 2 behave alike, each calling LabelViews.label with the text. In every mode, the body
 * is skipped when the changed flags allow it.
 */
package unnamed;

public final class StringContentLambda implements Lambda3 {
    public final int mode;
    public final String text;

    public StringContentLambda(String text, int i) {
        this.mode = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        String str = this.text;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                RecomposeHost recomposeHost = (RecomposeHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                recomposeHost.getClass();
                // The body runs unless the masked flags equal 16 and the composer allows skipping;
                // otherwise the group is skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition.
                    Modifier scrollModifier = ScrollSupport.scrollable(SizeModifiers.fillWidth(SizeModifiers.BASE, 0.0f, 1), ScrollSupport.rememberState(composer), true);
                    ColumnPolicy policy = ColumnLayouts.policy(UiDefaults.TOP_ARRANGEMENT, AppHelper.VERTICAL_TOP, composer, 0);
                    // The composer's current key hash is reduced to an int and written into the
                    // node below.
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNodeFactory.DEFAULT.getClass();
                    composer.startNode();
                    // A node is created while inserting and reused on recomposition, then its
                    // policy, locals, key and modifier are set.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(AppHelper.KIND_THIRTEEN, composer, policy);
                    NodeUpdates.set(AppHelper.LOCALS_SETTER, composer, locals);
                    NodeUpdates.set(AppHelper.KIND_FOURTEEN, composer, Integer.valueOf(hashCode));
                    NodeUpdates.applyKey(composer);
                    NodeUpdates.set(AppHelper.KIND_ELEVEN, composer, materialized);
                    // The base color at 0.78 alpha becomes the text color.
                    long color = ColorValues.withAlpha(0.78f, ColorValues.BASE_COLOR);
                    // The body style comes from the TypeScale composition local.
                    TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyStyle;
                    TextViews.text(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 131066);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                RecomposeHost recomposeHost2 = (RecomposeHost) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                recomposeHost2.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Modes 1 and 2 render the same label.
                    LabelViews.label(str, null, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            default:
                RecomposeHost recomposeHost3 = (RecomposeHost) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                recomposeHost3.getClass();
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LabelViews.label(str, null, composer3, 0);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}
