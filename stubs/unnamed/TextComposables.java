// Stand-in for the toolkit's Text composable (every Text name hands on here): decodes the defaults mask, emits a text node.
package unnamed;

public final class TextComposables {
    /**
     * Text with the defaults mask of the original signature (ui-toolkit notes 3.2): a set bit means the argument
     * was omitted: 0x2 modifier, 0x4 colour, 0x10 size, 0x40 weight, 0x100 letter spacing, 0x400 alignment,
     * 0x800 line height, 0x1000 overflow (clip), 0x2000 soft wrap (true), 0x4000 max lines (all), 0x8000 min
     * lines (1), 0x20000 style (the current text style). An unset colour comes from the style, then the content colour.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // The changed and changed1 arguments are ignored, so this stub never skips, while
        // Compose's Text skips when its arguments are unchanged.
        composer.startRestartGroup(-1951425155);
        long unset = TextUnit.Unset;
        TextStyle base = (defaults & 0x20000) != 0 || style == null ? (TextStyle) composer.consume(TextLocals.TEXT_STYLE) : style;
        if ((defaults & 0x4) != 0) color = ColorUtils.UNSPECIFIED;
        if (color == ColorUtils.UNSPECIFIED) color = base.color();
        if (color == ColorUtils.UNSPECIFIED) color = (Long) composer.consume(TextLocals.CONTENT_COLOR);
        TextAppearance merged = base.merge(color, (defaults & 0x10) != 0 ? unset : fontSize, (defaults & 0x40) != 0 ? null : fontWeight,
                (defaults & 0x100) != 0 ? unset : letterSpacing, (defaults & 0x400) != 0 || textAlign == null ? ParagraphDefaults.UNSET : textAlign.value,
                (defaults & 0x800) != 0 ? unset : lineHeight);
        BasicText(text, (defaults & 0x2) != 0 ? null : modifier, merged, (defaults & 0x1000) != 0 ? 1 : overflow, (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x8000) != 0 ? 1 : minLines, composer);
        composer.endRestartGroup();
    }

    /** Emits the text node: a TextLayoutPolicy measures the string and, as the innermost draw element, draws it. */
    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, ComposerImpl composer) {
        // Compose's BasicText rejects minLines above maxLines; this stub does not check.
        TextLayoutPolicy policy = new TextLayoutPolicy(text, style, overflow, softWrap, maxLines, minLines);
        Modifier draw = ModifierOp.of(ModifierOp.TEXT, policy.text, true).then(ModifierOp.of(ModifierOp.DRAW, policy, false));
        emitLeaf(composer, modifier == null ? draw : modifier.then(draw), policy);
    }

    /** Emits a node without children with the given modifier and measure policy. */
    public static void emitLeaf(ComposerImpl composer, Modifier modifier, LayoutPolicy policy) {
        Layouts.node(composer, policy, modifier, null);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The name the Text restart lambda (ParagraphParams) calls, with its parameter types. */
    public static void render(String text, StyleModifier modifier, long color, long fontSize, FontFamilySpec fontWeight, long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, (FontWeight) fontWeight, letterSpacing, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
