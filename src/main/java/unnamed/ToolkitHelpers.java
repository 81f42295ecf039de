// Grab-bag of toolkit statics (and an app widget, the rating chart): icons here hand on to ImageComposables; also alpha/clickable/align modifiers, equality and colour-scheme tokens.
package unnamed;

import java.util.List;

public final class ToolkitHelpers {
    public static void a(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.Icon(id, sizeDp, tint, modifier, contentDescription, composer, changed, defaults);
    }

    public static void b(int id, long tint, float sizeDp, ComposerImpl composer, int changed, int defaults) {
        ImageComposables.TintedIcon(id, tint, sizeDp, composer, changed, defaults);
    }

    /** graphicsLayer(alpha = alpha); the other layer properties are left as they are. */
    public static ModifierChain F(Object m, float alpha, Object shape, int mask) {
        return Modifiers.alpha(m, alpha);
    }

    /** The stats dialog's rating history chart: the ratings (oldest first) as a line between the lowest and highest. */
    public static void i(List history, Modifier modifier, ComposerImpl composer, int changed) {
        List<Number> points = new java.util.ArrayList<>(history);
        BackgroundModifiers.b(modifier, (UnaryFunction) scope -> {
            DrawScope draw = (DrawScope) scope;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorUtils.toArgb(ColorUtils.copyAlpha(0.15f, Palette.content)));
            draw.canvas.drawLine(0, draw.height - 1, draw.width, draw.height - 1, paint);
            if (points.size() < 2) {
                return UnitValue.INSTANCE;
            }
            float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
            for (Number n : points) {
                min = Math.min(min, n.floatValue());
                max = Math.max(max, n.floatValue());
            }
            float span = Math.max(1f, max - min);
            android.graphics.Path line = new android.graphics.Path();
            for (int k = 0; k < points.size(); k++) {
                float x = draw.width * k / (points.size() - 1);
                float y = draw.height - 4 - (draw.height - 8) * (points.get(k).floatValue() - min) / span;
                if (k == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            paint.setColor(ColorUtils.toArgb(Palette.accent));
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(3f * draw.density);
            draw.canvas.drawPath(line, paint);
            return UnitValue.INSTANCE;
        }, composer, changed);
    }

    public static ModifierChain A(Object m, boolean unused, Object label, Object onClick, int mask) {
        return Modifiers.clickable(m, true, onClick);
    }

    public static ModifierChain u(Object alignment) {
        return Modifiers.align(null, alignment);
    }

    public static boolean v(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Colour-scheme tokens (ColorSchemeLookup.a(scheme, token)). */
    public static final int A = 0;
    public static final int B = 1;
    public static final int C = 2;
    public static final int D = 3;
    public static final int E = 4;
    public static final int F = 5;
    public static final int G = 6;
    public static final int H = 7;
    public static final int I = 8;
    public static final int J = 9;
    public static final int K = 10;
    public static final int L = 11;
    public static final int M = 12;
    public static final int N = 13;
    public static final int O = 14;
    public static final int P = 15;
    public static final int Q = 16;
    public static final int R = 17;
    public static final int o = 18;
    public static final int q = 19;
    public static final int r = 20;
    public static final int s = 21;
    public static final int t = 22;
    public static final int u = 23;
    public static final int v = 24;
    public static final int w = 25;
    public static final int x = 26;
    public static final int y = 27;
    public static final int z = 28;
    /** The first value of a spacer's parameters (ChessComposables.createSpacerParams; compile-only). */
    public static final Object Y = new Object();
    /** The dp value converter of animations. */
    public static final Object a0 = new Object();
}
