// Grab-bag of toolkit statics and app widgets read under this name: icons here hand on to ImageComposables.
package unnamed;

public final class UiHelpers {
    public static void icon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static void tintedIcon(int id, long tint, float sizeDp, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.TintedIcon(id, tint, sizeDp, composer, changed, defaults);
    }

    /** An icon-only button's content: the icon and, beside it, a short word (a string id) saying what it does. */
    public static void iconWord(int id, float sizeDp, long tint, int word, Object modifier, ComposerImpl composer) {
        // An unspecified tint falls back to the ambient content colour, read once so that the icon
        // and the word share it.
        long color = tint == ColorUtils.UNSPECIFIED ? (Long) composer.consume(TextLocals.CONTENT_COLOR) : tint;
        Layouts.Row(Modifiers.padding(modifier, 10f, 0f), Arrangement.spacedBy(4f), BiasAlignment.Center, (Lambda3) (scope, c, ch) -> {
            ImageComposables.Icon(id, sizeDp, color, null, null, (ComposerImpl) c, 0, 0);
            Texts.text(StringResources.get(word, (ComposerImpl) c), null, color, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerImpl) c, 0, 0, 0);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /**
     * A list section's header: the section label (AccountComponents.sectionLabel),
     * after an icon when one is given. The FC calls it (title, icon or null, composer, changed).
     */
    public static void sectionHeader(String title, Integer icon, ComposerImpl composer, int changed) {
        // Different group keys for the two branches keep the composer's groups apart when icon
        // appears or goes away; the end call below closes either one.
        composer.startReplaceGroup(icon == null ? 1416710921 : 1416710922);
        if (icon == null) {
            AccountComponents.sectionLabel(title, (Composer) composer, changed);
        } else {
            Layouts.Row(null, Arrangement.spacedBy(2f), AppHelper.centerAlignment, (BinaryFunction) (c, ch) -> {
                // The icon is drawn at half the alpha of the default colour.
                ImageComposables.Icon(icon, 14.0F, DefaultDuration.withAlpha(0.5f, DefaultDuration.DEFAULT_COLOR),
                        Modifiers.padding(null, 4.0F, 10.0F, 0.0F, 0.0F), null, (ComposerImpl) c, 0, 0);
                AccountComponents.sectionLabel(title, (Composer) c, 0);
                return UnitValue.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    /**
     * unused, label and mask are ignored, so the click is always enabled.
     */
    public static ModifierChain clickable(Object m, boolean unused, Object label, Object onClick, int mask) {
        return Modifiers.clickable(m, true, onClick);
    }

    public static ModifierChain align(Object alignment) {
        return Modifiers.align(null, alignment);
    }

    public static final Arrangement columnArrangement = Arrangement.Top;

    public static final Arrangement rowArrangement = Arrangement.Start;

    public static final Arrangement spacedRowArrangement = Arrangement.spacedBy(8f);

    /** A popup container's modifier: the position block adds nothing to the stand-in's overlay layout. */
    public static ModifierChain containerModifier(Object modifier, ReferenceLambda positionBlock) {
        // positionBlock is not applied; only modifier is kept.
        return Modifiers.of(modifier);
    }

    /** The lobby's start button label (FixedContentLambda kind 7). */
    public static final ContentFunction buttonContent = new ContentFunction(-1633490746, false, new FixedContentLambda(7));

    public static boolean areEqual(String a, String b) {
        // Null-safe: two null strings are equal.
        return Equality.areEqual(a, b);
    }
}
