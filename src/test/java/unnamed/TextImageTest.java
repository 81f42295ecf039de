/*
 * Checks, with native graphics, that text and icons get the sizes and pixels Android itself gives.
 * show builds a bare Activity, sets content on a ComposeHostView and idles the looper, so layout
 * and drawing are done before anything is measured. Text bounds are compared with StaticLayout
 * results built without font padding. The icon test renders the host to a bitmap and counts
 * strongly red pixels inside and outside the icon's bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TextImageTest {
    private static final String SHORT = "Checkmate in two";
    /**
     * Long enough to need more than two lines at 120 dp.
     */
    private static final String LONG = "The knight jumps over the other pieces and lands two squares away in an L shape";

    /**
     * The host is attached and idled before it is returned, so bounds are final.
     */
    private ComposeHostView show(BinaryFunction content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void textShowsItsStringAtTheSizeStaticLayoutMeasures() {
        ComposeHostView host = show((composer, changed) -> {
            Layouts.Column(null, null, null, (Lambda3) (scope, c, ch) -> {
                // The defaults mask of the screens' calls: colour and style given, softWrap and maxLines defaulted.
                Texts.text(SHORT, null, Palette.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextAppearance.DEFAULT, (ComposerImpl) c, 384, 0, 0x1fffa);
                // This call passes a 120 dp width and a 16 sp size, unlike the first.
                Texts.text(LONG, Modifiers.width(null, 120f), Palette.content, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, TextAppearance.DEFAULT, (ComposerImpl) c, 384, 0, 0x1ffe8);
                return UnitValue.INSTANCE;
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        });
        // xhdpi gives density 2, so the 14 sp default is measured here as 28 px.
        float density = host.getResources().getDisplayMetrics().density;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14 * density);
        int[] b = host.findText(SHORT);
        assertNotNull(b);
        // A 10000 px width keeps SHORT on one line; setIncludePad(false) is required for the
        // heights to match.
        StaticLayout one = StaticLayout.Builder.obtain(SHORT, 0, SHORT.length(), paint, 10000).setIncludePad(false).build();
        // The width is the text's desired width rounded up; for example 151.3 px gives 152.
        assertEquals((int) Math.ceil(Layout.getDesiredWidth(SHORT, paint)), b[2] - b[0]);
        assertEquals(one.getHeight(), b[3] - b[1]);

        // The long text wraps inside its 120 dp width: several lines of the 16 sp size.
        paint.setTextSize(16 * density);
        // 120 dp at density 2 is 240 px.
        int width = Math.round(120 * density);
        StaticLayout wrapped = StaticLayout.Builder.obtain(LONG, 0, LONG.length(), paint, width).setIncludePad(false).build();
        int[] w = host.findText(LONG);
        // Wrapped text takes its whole given width, not the width of its longest line.
        assertEquals(width, w[2] - w[0]);
        assertTrue(wrapped.getLineCount() > 2);
        assertEquals(wrapped.getHeight(), w[3] - w[1]);
        // The long text starts where the short one ends: the Column stacks them with no gap.
        assertEquals(b[3], w[1]);
    }

    @Test
    public void iconFromADrawableDrawsInItsTint() {
        long red = ColorUtils.color(0xFFFF0000L);
        ComposeHostView host = show((composer, changed) -> {
            // 10 dp padding at density 2 puts the icon's left edge at 20 px.
            Layouts.Box(Modifiers.padding(null, 10f), null, false, (BinaryFunction) (c, ch) -> {
                UiHelpers.icon(com.example.chessapp.R.drawable.ic_home, 48f, red, null, null, (ComposerImpl) c, 48, 24);
                return UnitValue.INSTANCE;
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        });
        // The root's first child is the Box; its first child is the icon, drawn through
        // ImagePolicy.
        LayoutNode icon = host.root.children.get(0).children.get(0);
        assertTrue(icon.policy instanceof ImagePolicy);
        int[] b = icon.boundsInRoot();
        float density = host.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(10 * density), b[0]);
        // 48 dp at density 2 is 96 px each way.
        assertEquals(Math.round(48 * density), b[2] - b[0]);
        assertEquals(Math.round(48 * density), b[3] - b[1]);

        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        int tinted = 0, outside = 0;
        // Every second pixel in each direction is sampled, a quarter of them, enough for a count.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int p = bitmap.getPixel(x, y);
                boolean in = x >= b[0] && x < b[2] && y >= b[1] && y < b[3];
                // Loose thresholds count opaque, near-pure red and allow for anti-aliased edges.
                if (Color.alpha(p) > 200 && Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) < 60) {
                    if (in) tinted++; else outside++;
                }
            }
        }
        assertTrue("tinted pixels inside the icon: " + tinted, tinted > 50);
        // No red outside the bounds, so the tint stays within the icon.
        assertEquals(0, outside);
    }
}
