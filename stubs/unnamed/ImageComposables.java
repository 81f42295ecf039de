// Stand-in for the toolkit's Image and Icon composables and painterResource (every name hands on here).
package unnamed;

import android.content.Context;

public final class ImageComposables {
    public static final float DEFAULT_ICON_SIZE = 24.0f;

    /** painterResource: the drawable of the resource id, loaded through the context the host provides. */
    public static Painter painterResource(int id, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
        return new DrawablePainter(context.getDrawable(id));
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a set defaults bit
     * omits: 0x4 modifier, 0x8 alignment (centre), 0x10 content scale (fit), 0x20 alpha (1), 0x40 colour filter.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Object alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, ComposerImpl composer, int changed, int defaults) {
        // The alignment is ignored: this stub always centres, unlike the toolkit's Image.
        ImagePolicy policy = new ImagePolicy(painter, (defaults & 0x10) != 0 || contentScale == null ? ContentScales.FIT : contentScale, (defaults & 0x20) != 0 ? 1f : alpha, (defaults & 0x40) != 0 ? null : colorFilter);
        Modifier draw = ModifierOp.of(ModifierOp.DRAW, policy, false);
        TextComposables.emitLeaf(composer, (defaults & 0x4) != 0 || modifier == null ? draw : modifier.then(draw), policy);
    }

    /** Image(bitmap, modifier, contentScale). */
    public static void Image(BitmapImage bitmap, Modifier modifier, ContentScale contentScale, ComposerImpl composer, int changed) {
        Image(new BitmapPainter(bitmap, (long) bitmap.getWidth() << 32 | bitmap.getHeight()), null, modifier, null, contentScale, 1f, null, composer, changed, 0x48);
    }

    /** An icon of a drawable resource, sizeDp square, tinted (an unset tint: the content colour). */
    public static void Icon(int id, float sizeDp, long tint, Modifier modifier, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        Painter painter = painterResource(id, composer, 0);
        // An explicit unset tint takes the content colour here; the toolkit's Icon draws it
        // untinted.
        if ((defaults & 0x4) != 0 || tint == ColorUtils.UNSPECIFIED) {
            tint = (Long) composer.consume(TextLocals.CONTENT_COLOR);
        }
        float size = (defaults & 0x2) != 0 ? DEFAULT_ICON_SIZE : sizeDp;
        Modifier sized = Modifiers.size((defaults & 0x8) != 0 ? null : modifier, size);
        Image(painter, contentDescription, sized, null, null, 1f, ColorFilter.tint(tint), composer, changed, 0x18);
    }

    /** The icon with tint before size: defaults 0x2 tint, 0x4 size. */
    public static void TintedIcon(int id, long tint, float sizeDp, ComposerImpl composer, int changed, int defaults) {
        Icon(id, sizeDp, tint, null, null, composer, changed, ((defaults & 0x2) != 0 ? 0x4 : 0) | ((defaults & 0x4) != 0 ? 0x2 : 0) | 0x18);
    }
}
