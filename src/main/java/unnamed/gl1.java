// Grab-bag of statics under a minified name: remembered composable lambdas (toolkit) and app helpers.
package unnamed;

public final class gl1 {
    public static ContentFunction N(int key, Object block, d50 composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static long e(long argb) {
        return ColorUtils.color(argb);
    }

    public static int Q(long color) {
        return ColorUtils.toArgb(color);
    }

    public static final Arrangement a = Arrangement.Start;

    public static final Arrangement b = Arrangement.End;

    public static final Arrangement c = Arrangement.Top;

    public static final Arrangement e = Arrangement.Center;

    public static final Arrangement f = Arrangement.SpaceBetween;

    public static ModifierChain u(Object modifier, Object drawBlock) {
        return Modifiers.drawBehind(modifier, drawBlock);
    }
}
