/*
 * Draws a circular spinner. drawSpinner builds three animated floats from one remembered
 * animatable: a linear 6000 ms rotation between 0 and 1080, a keyframed base rotation between 0
 * and 360, and a sweep fraction between 0.1 and 0.87. It remembers a SpinnerLambda draw block that
 * is rebuilt only when those values, the colours or the stroke change, and draws it on a 40-unit
 * canvas. drawStrokeArc draws one arc inset by half the stroke width.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SpinnerKt {
    public static final EasingCurve defaultSpec = DefaultSpecs.easing;

    public static final void drawSpinner(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerHandle composer, int changed) {
        composer.startRestartGroup(333154241);
        int dirty = changed | 0x36580;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // On the first run, or when the defaults are invalid, trackColor, gapSize, strokeWidth
            // and strokeCap are replaced by fixed values: width and gap 4, cap 1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Значения по умолчанию
                trackColor = Colors.defaultTrackColor;
                gapSize = 4.0F;
                strokeWidth = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // The width is scaled by the current density; for example, 4 at density 2.75 gives 11
            // px.
            final float strokeWidthPx = ((DensityScale) composer.consume(CompositionLocals.density)).toPx(strokeWidth);
            final StrokeStyle style = new StrokeStyle(strokeWidthPx, 0.0F, strokeCap, 0, 26);

            Object remembered = composer.rememberedValue();
            final SlotValue empty = EmptySlot.value;
            // The empty-slot marker appears only on the first composition, so the animatable is
            // created once and reused afterwards.
            if (remembered == empty) {
                remembered = new AnimatableFloat();
                composer.updateRememberedValue(remembered);
            }
            final AnimatableFloat animatable = (AnimatableFloat) remembered;
            animatable.update(0, composer);

            final TweenAnimation spec = Effects.tween(6000, 2, Easings.linear);
            final AnimatedState rotation = Animations.animateFloat(
                    animatable, 0.0F, 360F * 3, new AnimationSource(spec), composer
            );

            final IndicatorLambdas keyframesBlock = new IndicatorLambdas(10);
            final KeyframesSpecState baseConfig = new KeyframesSpecState();
            keyframesBlock.invoke(baseConfig);
            final KeyframesSpecWrapper baseSpec = new KeyframesSpecWrapper(baseConfig);
            final AnimatedState baseRotation = Animations.animateFloat(
                    animatable, 0.0F, 360.0F, new AnimationSource(baseSpec), composer
            );

            final KeyframesSpecState sweepConfig = new KeyframesSpecState();
            sweepConfig.durationMillis = 6000;
            // The sweep reaches 0.87 at 3000 ms using defaultSpec easing and returns to 0.1 at
            // 6000 ms, so the arc grows and then shrinks within each 6-second span.
            sweepConfig.addEntry(0.87F, 3000).easing = SpinnerKt.defaultSpec;
            sweepConfig.addEntry(0.1F, 6000);
            final KeyframesSpecWrapper sweepSpec = new KeyframesSpecWrapper(sweepConfig);
            final AnimatedState sweepFraction = Animations.animateFloat(
                    animatable, 0.1F, 0.87F, new AnimationSource(sweepSpec), composer
            );

            final IndicatorLambdas semanticsBlock = new IndicatorLambdas(11);
            final AtomicInteger lastId = SemanticsIds.lastId;
            final ModifierChain sizedModifier = SizeModifiers.size(modifier.then(new NodeElement(semanticsBlock, true)), 40.0F);

            // Using | instead of || makes every changed call run, rather than stopping at the
            // first one that returns true.
            final boolean invalid = composer.changed(sweepFraction) | composer.changed(rotation) | composer.changed(baseRotation)
                    | composer.changedLong(trackColor) | composer.changedInstance(style) | composer.changedLong(color);
            Object drawBlock = composer.rememberedValue();
            // The draw lambda is rebuilt when any input changed or when nothing has been
            // remembered yet; otherwise the stored lambda is reused.
            if (invalid || drawBlock == empty) {
                final SpinnerLambda lambda = new SpinnerLambda(
                        sweepFraction, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, style, color
                );
                composer.updateRememberedValue(lambda);
                drawBlock = lambda;
            }
            Effects.canvas(sizedModifier, (Transform) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block holds the current argument values, so the function can be rerun for
            // recomposition.
            endRestartGroup.block = new SpinnerUpdate(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
        }
    }

    /**
     * Only the width, taken from the high 32 bits of the packed size, is read, so the arc is
     * always a circle sized to the width. For example, a width of 100 with stroke 8 gives radius 4
     * and diameter 92: a 92x92 arc at offset (4, 4).
     */
    public static final void drawStrokeArc(DrawingScope drawScope, final float startAngle, final float sweepAngle, long color, final StrokeStyle strokeStyle) {
        // Половина толщины линии, чтобы она не вылезала за границы.
        // Для линии толщины W дуга рисуется от (0 + W/2) до (Diameter - W/2).
        final float radius = strokeStyle.width / 2.0F;
        // Размер дуги: ширина области минус толщина линии.
        final float arcDiameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * radius;
        // Отступ 'radius' смещает рисование от левого/верхнего края на половину толщины.
        // Отступ и размер упакованы в long по два float.
        drawScope.drawArc(
                color,
                startAngle,
                sweepAngle,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL,
                strokeStyle
        );
    }
}
