/*
 * Content callback that blends two text styles by the fraction state. Colors, font size, weight,
 * letter spacing, baseline shift, transform, background, shadow, line height and indents are
 * interpolated, while other fields go through StyleLerp.lerpDiscrete. The span part and the
 * paragraph part are built separately and joined into one TextAppearance. Its color is replaced
 * from textColor when applyTextColor is true, and then TextStyleProvider hands it, together with
 * contentColor, to the content.
 */
package unnamed;

public final class TransitionSpec implements NavigationCallbacks {
    public final TextAppearance startStyle;
    public final TextAppearance endStyle;
    public final ReadableState fraction;
    public final ReadableState contentColor;
    public final boolean applyTextColor;
    public final ReadableState textColor;
    public final Lambda3 content;
    public final ContentScope scope;

    public TransitionSpec(TextAppearance startStyle, TextAppearance endStyle, SnapshotState fraction, SnapshotState contentColor, boolean applyTextColor, SnapshotState textColor, Lambda3 content, ContentScope scope) {
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.fraction = fraction;
        this.contentColor = contentColor;
        this.applyTextColor = applyTextColor;
        this.textColor = textColor;
        this.content = content;
        this.scope = scope;
    }

    // Interpolates between the two text styles and provides the result to the content.
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Number) obj2).intValue();
        // When shouldRun returns false, the composer skips the group and none of the states are
        // read on that pass.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            float progress = ((Number) this.fraction.getValue()).floatValue();
            Object defaultStyle = TextAppearance.DEFAULT;
            TextAppearance start = this.startStyle;
            CharacterStyle startSpan = start.spanStyle;
            TextAppearance end = this.endStyle;
            CharacterStyle endSpan = end.spanStyle;
            ForegroundStyle defaultForeground = StyleLerp.DEFAULT_FOREGROUND;
            ForegroundStyle startForeground = startSpan.foreground;
            ForegroundStyle endForeground = endSpan.foreground;
            // The foreground is blended in one of three ways. Two plain colors are interpolated.
            // Two brushes are chosen discretely with their alphas interpolated. A mix of one of
            // each is chosen whole by lerpDiscrete.
            boolean startIsBrush = startForeground instanceof BrushForeground;
            ForegroundStyle brush = ForegroundDefaults.UNSPECIFIED;
            if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                long color = ComposeHelpers.lerpColor(progress, startForeground.color(), endForeground.color());
                // A result of 16L leaves brush as ForegroundDefaults.UNSPECIFIED instead of
                // wrapping it in a ColorForeground.
                if (color != 16L) {
                    brush = new ColorForeground(color);
                }
            } else if (startIsBrush && endForeground instanceof BrushForeground) {
                BrushForeground startBrush = (BrushForeground) startForeground;
                ShaderPaint startShader = startBrush.brush;
                BrushForeground endBrush = (BrushForeground) endForeground;
                PaintSource lerpedPaint = (PaintSource) StyleLerp.lerpDiscrete(startShader, endBrush.brush, progress);
                float alpha = FloatMath.lerp(startBrush.alpha, endBrush.alpha, progress);
                // A null discrete result leaves brush as ForegroundDefaults.UNSPECIFIED.
                if (lerpedPaint != null) {
                    // A solid paint is flattened into a plain color with the blended alpha
                    // applied; this is again skipped when the color is 16L.
                    if (lerpedPaint instanceof SolidPaint) {
                        long solidColor = SharedMath.modulateAlpha(alpha, ((SolidPaint) lerpedPaint).color);
                        if (solidColor != 16L) {
                            brush = new ColorForeground(solidColor);
                        }
                    } else {
                        // A paint that is neither solid nor a shader reaches Failures.unreachable,
                        // and invoke then returns null instead of UnitValue.
                        if (!(lerpedPaint instanceof ShaderPaint)) {
                            Failures.unreachable();
                            return null;
                        }
                        brush = new BrushForeground((ShaderPaint) lerpedPaint, alpha);
                    }
                }
            } else {
                brush = (ForegroundStyle) StyleLerp.lerpDiscrete(startForeground, endForeground, progress);
            }
            // Font family, slant, synthesis and feature settings have no in-between value, so
            // lerpDiscrete chooses them.
            FontFamilyRef family = (FontFamilyRef) StyleLerp.lerpDiscrete(startSpan.family, endSpan.family, progress);
            long fontSize = StyleLerp.lerpUnit(progress, startSpan.fontSize, endSpan.fontSize);
            // A missing weight counts as FontWeightValue.NORMAL on either side. The interpolated
            // integer is passed through StyleMath.coerceIn with bounds 1 and 1000 before the
            // weight is built.
            FontWeightValue startWeight = startSpan.weight == null ? FontWeightValue.NORMAL : startSpan.weight;
            FontWeightValue endWeight = endSpan.weight == null ? FontWeightValue.NORMAL : endSpan.weight;
            FontWeightValue weight = new FontWeightValue(StyleMath.coerceIn(FloatMath.lerpInt(progress, startWeight.weight, endWeight.weight), 1, 1000));
            FontSlant slant = (FontSlant) StyleLerp.lerpDiscrete(startSpan.slant, endSpan.slant, progress);
            FontSynthesisMode synthesis = (FontSynthesisMode) StyleLerp.lerpDiscrete(startSpan.synthesis, endSpan.synthesis, progress);
            String featureSettings = (String) StyleLerp.lerpDiscrete(startSpan.featureSettings, endSpan.featureSettings, progress);
            long letterSpacing = StyleLerp.lerpUnit(progress, startSpan.letterSpacing, endSpan.letterSpacing);
            BaselineShiftValue startShift = startSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0, and a BaselineShiftValue is always
            // built, even when neither side had one.
            float startMultiplier = startShift != null ? startShift.multiplier : 0.0f;
            BaselineShiftValue endShift = endSpan.baselineShift;
            float shiftMultiplier = FloatMath.lerp(startMultiplier, endShift != null ? endShift.multiplier : 0.0f, progress);
            // A missing transform counts as GeometricTransform.NONE, and scaleX and skewX are
            // interpolated separately.
            GeometricTransform startTransform = startSpan.transform != null ? startSpan.transform : GeometricTransform.NONE;
            GeometricTransform endTransform = endSpan.transform != null ? endSpan.transform : GeometricTransform.NONE;
            GeometricTransform transform = new GeometricTransform(FloatMath.lerp(startTransform.scaleX, endTransform.scaleX, progress), FloatMath.lerp(startTransform.skewX, endTransform.skewX, progress));
            LocaleSet locales = (LocaleSet) StyleLerp.lerpDiscrete(startSpan.locales, endSpan.locales, progress);
            long background = ComposeHelpers.lerpColor(progress, startSpan.background, endSpan.background);
            DecorationKind decoration = (DecorationKind) StyleLerp.lerpDiscrete(startSpan.decoration, endSpan.decoration, progress);
            ShadowValue startShadow = startSpan.shadow;
            ShadowValue endShadow = endSpan.shadow;
            ShadowValue shadow;
            // When only one side has a shadow, the missing side is made from it with the same blur
            // radius and offset but a color with alpha 0. The shadow therefore blends in or out
            // instead of switching. With no shadow on either side, the result is null.
            if (startShadow == null && endShadow == null) {
                shadow = null;
            } else if (startShadow == null) {
                shadow = StyleMath.lerpShadow(new ShadowValue(endShadow.blurRadius, ColorBox.withAlpha(0.0f, endShadow.color), endShadow.offset), endShadow, progress);
            } else if (endShadow == null) {
                shadow = StyleMath.lerpShadow(startShadow, new ShadowValue(startShadow.blurRadius, ColorBox.withAlpha(0.0f, startShadow.color), startShadow.offset), progress);
            } else {
                shadow = StyleMath.lerpShadow(startShadow, endShadow, progress);
            }
            PlatformSpanStyleValue startPlatform = startSpan.platformStyle;
            PlatformSpanStyleValue endPlatform = endSpan.platformStyle;
            // The platform span style is not blended. It is null when both sides lack one, DEFAULT
            // when only the start lacks one, and otherwise the start's value, so the end's value
            // is never taken.
            PlatformSpanStyleValue platformSpan = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformSpanStyleValue.DEFAULT : startPlatform;
            DrawStyleValue drawStyle = (DrawStyleValue) StyleLerp.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, progress);
            CharacterStyle span = new CharacterStyle(brush, fontSize, weight, slant, synthesis, family, featureSettings, letterSpacing, new BaselineShiftValue(shiftMultiplier), transform, locales, background, decoration, shadow, platformSpan, drawStyle);
            BlockStyle startBlock = start.paragraphStyle;
            BlockStyle endBlock = end.paragraphStyle;
            int unset = ParagraphDefaults.UNSET;
            // Integer paragraph settings are boxed into small wrapper objects so that lerpDiscrete
            // can choose between them, then unboxed again. Line break, hyphens and emoji mode
            // follow the same pattern.
            int textAlign = ((AlignBox) StyleLerp.lerpDiscrete(new AlignBox(startBlock.textAlign), new AlignBox(endBlock.textAlign), progress)).value;
            int textDirection = ((DirectionBox) StyleLerp.lerpDiscrete(new DirectionBox(startBlock.textDirection), new DirectionBox(endBlock.textDirection), progress)).value;
            long lineHeight = StyleLerp.lerpUnit(progress, startBlock.lineHeight, endBlock.lineHeight);
            // A missing indent counts as IndentValue.NONE, and first-line and rest-line indents
            // are interpolated separately.
            IndentValue startIndent = startBlock.indent != null ? startBlock.indent : IndentValue.NONE;
            IndentValue endIndent = endBlock.indent != null ? endBlock.indent : IndentValue.NONE;
            Object noIndent = IndentValue.NONE;
            IndentValue indent = new IndentValue(StyleLerp.lerpUnit(progress, startIndent.firstLine, endIndent.firstLine), StyleLerp.lerpUnit(progress, startIndent.restLine, endIndent.restLine));
            PlatformParagraphValue platformParagraph = startBlock.platformStyle;
            PlatformParagraphValue endParagraph = endBlock.platformStyle;
            // The platform paragraph style stays null only when both sides lack it; a missing side
            // counts as DEFAULT.
            if (platformParagraph == null && endParagraph == null) {
                platformParagraph = null;
            } else {
                PlatformParagraphValue defaultParagraph = PlatformParagraphValue.DEFAULT;
                if (platformParagraph == null) {
                    platformParagraph = defaultParagraph;
                }
                boolean startPadding = platformParagraph.includeFontPadding;
                if (endParagraph == null) {
                    endParagraph = defaultParagraph;
                }
                boolean endPadding = endParagraph.includeFontPadding;
                // A new value is built only when includeFontPadding differs. Otherwise the start
                // value, or DEFAULT, is kept, so a difference in emoji mode alone changes nothing.
                if (startPadding != endPadding) {
                    int emojiMode = ((EmojiModeBox) StyleLerp.lerpDiscrete(new EmojiModeBox(platformParagraph.emojiMode), new EmojiModeBox(endParagraph.emojiMode), progress)).value;
                    boolean includeFontPadding = (Boolean) StyleLerp.lerpDiscrete(startPadding, endPadding, progress);
                    platformParagraph = new PlatformParagraphValue(emojiMode, includeFontPadding);
                }
            }
            LineHeightStyleValue lineHeightStyle = (LineHeightStyleValue) StyleLerp.lerpDiscrete(startBlock.lineHeightStyle, endBlock.lineHeightStyle, progress);
            int lineBreak = ((LineBreakBox) StyleLerp.lerpDiscrete(new LineBreakBox(startBlock.lineBreak), new LineBreakBox(endBlock.lineBreak), progress)).value;
            int hyphens = ((HyphensBox) StyleLerp.lerpDiscrete(new HyphensBox(startBlock.hyphens), new HyphensBox(endBlock.hyphens), progress)).value;
            TextMotionValue textMotion = (TextMotionValue) StyleLerp.lerpDiscrete(startBlock.textMotion, endBlock.textMotion, progress);
            BlockStyle paragraph = new BlockStyle(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextAppearance lerped = new TextAppearance(span, paragraph);
            // With applyTextColor, the blended style is copied with textColor's value as its
            // color; otherwise it is used as is.
            TextAppearance style = this.applyTextColor ? TextAppearance.copy(lerped, ((ColorBox) this.textColor.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214) : lerped;
            // The content color is read here and provided alongside the style, while the content
            // is wrapped in StyledContent inside a composable lambda.
            long providedColor = ((ColorBox) this.contentColor.getValue()).value;
            Lambda3 content = this.content;
            ContentScope scope = this.scope;
            TextStyleProvider.provide(providedColor, style, ComposeHelpers.composableLambda(1157484991, new StyledContent(3, content, scope), composer), composer, 384);
        } else {
            composer.skipGroup();
        }
        // Both the run path and the skip path return UnitValue.INSTANCE; only the
        // unreachable-paint path returns null.
        return UnitValue.INSTANCE;
    }
}
