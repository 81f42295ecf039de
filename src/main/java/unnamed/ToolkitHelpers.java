// Grab-bag of toolkit statics (and an app widget, the rating chart): graphicsLayer, clickable and align modifiers, null-safe equality, and the text field's colour-scheme tokens.
package unnamed;

import java.util.List;

public final class ToolkitHelpers {
    /** graphicsLayer(alpha = alpha); the other layer properties are left as they are. */
    public static ModifierChain graphicsLayer(Object m, float alpha, Object shape, int mask) {
        return Modifiers.alpha(m, alpha);
    }

    /** The stats dialog's rating history chart: the ratings (oldest first) as a line between the lowest and highest. */
    public static void ratingHistoryChart(List history, Modifier modifier, ComposerImpl composer, int changed) {
        // The history is copied when the chart is composed, so the draw block plots a fixed list
        // even if the caller's list changes later.
        List<Number> points = new java.util.ArrayList<>(history);
        BackgroundModifiers.canvas(modifier, (UnaryFunction) scope -> {
            DrawScope draw = (DrawScope) scope;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorUtils.toArgb(ColorUtils.copyAlpha(0.15f, Palette.content)));
            // A faint baseline along the bottom edge is drawn on every pass, even when no line
            // follows.
            draw.canvas.drawLine(0, draw.height - 1, draw.width, draw.height - 1, paint);
            // One point cannot form a segment, and the x step below divides by size minus one,
            // which would be zero.
            if (points.size() < 2) {
                return UnitValue.INSTANCE;
            }
            float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
            for (Number n : points) {
                min = Math.min(min, n.floatValue());
                max = Math.max(max, n.floatValue());
            }
            // span is at least 1, so a flat history with all ratings equal avoids dividing by zero
            // and plots along the bottom inset.
            float span = Math.max(1f, max - min);
            android.graphics.Path line = new android.graphics.Path();
            for (int k = 0; k < points.size(); k++) {
                // Points are spread evenly across the full width, e.g. 5 points on a 400-wide
                // canvas land at 0, 100, 200, 300 and 400.
                float x = draw.width * k / (points.size() - 1);
                // min maps to height-4 and max to 4, leaving a 4-pixel margin. E.g. on a 108-high
                // canvas with ratings 1200 to 1300, 1250 gives 104 - 100*50/100 = 54.
                float y = draw.height - 4 - (draw.height - 8) * (points.get(k).floatValue() - min) / span;
                if (k == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            paint.setColor(ColorUtils.toArgb(Palette.accent));
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            // The stroke is scaled by density, so the line is 3 dp thick at any screen density.
            paint.setStrokeWidth(3f * draw.density);
            draw.canvas.drawPath(line, paint);
            return UnitValue.INSTANCE;
        }, composer, changed);
    }

    public static ModifierChain clickable(Object m, boolean unused, Object label, Object onClick, int mask) {
        // Whatever flag is passed, the result is always enabled, and label and mask do not reach
        // the chain.
        return Modifiers.clickable(m, true, onClick);
    }

    public static ModifierChain align(Object alignment) {
        // Starts a new chain holding only the alignment instead of extending a caller's modifier.
        return Modifiers.align(null, alignment);
    }

    public static boolean areEqual(Object a, Object b) {
        // True when both are null, false when only one is, otherwise a.equals(b).
        return java.util.Objects.equals(a, b);
    }

    /** Colour-scheme tokens (ColorSchemeLookup.fromToken(scheme, token)). */
    public static final int errorOutlineColor = 0;
    /**
     * These numbers are the positions handed to the lookup, so renumbering one changes which
     * scheme colour that role reads. The error roles are split between 0 to 2 and 25 to 28.
     */
    public static final int errorSupportingColor = 1;
    public static final int errorTrailingIconColor = 2;
    public static final int focusInputColor = 3;
    public static final int focusLabelColor = 4;
    public static final int focusLeadingIconColor = 5;
    public static final int focusOutlineColor = 6;
    public static final int focusSupportingColor = 7;
    public static final int focusTrailingIconColor = 8;
    public static final int inputColor = 9;
    public static final int inputPlaceholderColor = 10;
    public static final int inputPrefixColor = 11;
    public static final int inputSuffixColor = 12;
    public static final int labelColor = 13;
    public static final int leadingIconColor = 14;
    public static final int outlineColor = 15;
    public static final int supportingColor = 16;
    public static final int trailingIconColor = 17;
    public static final int caretColor = 18;
    public static final int disabledInputColor = 19;
    public static final int disabledLabelColor = 20;
    public static final int disabledLeadingIconColor = 21;
    public static final int disabledOutlineColor = 22;
    public static final int disabledSupportingColor = 23;
    public static final int disabledTrailingIconColor = 24;
    public static final int errorFocusCaretColor = 25;
    public static final int errorInputColor = 26;
    public static final int errorLabelColor = 27;
    public static final int errorLeadingIconColor = 28;
    /** The first value of a spacer's parameters (ChessComposables.createSpacerParams; compile-only). */
    public static final Object spacerFirstParam = new Object();
    /** The dp value converter of animations. */
    public static final Object dpVectorConverter = new Object();
}
