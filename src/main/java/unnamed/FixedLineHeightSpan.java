/*
 * A line-height span that forces each line's font metrics to one fixed pixel height, rounded up
 * from the float given at construction.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int originalFontHeight = fm.descent - fm.ascent;
        // A zero or negative font height would give an unusable ratio, so the metrics are left as
        // they are.
        if (originalFontHeight <= 0) {
            return;
        }
        int requiredLineHeightPx = (int) (float) Math.ceil(this.lineHeight);
        // Example: lineHeight 20.3 gives 21 px. With ascent -16 and descent 4, the height is 20
        // and the ratio 1.05, so descent becomes ceil(4.2) = 5 and ascent becomes 5 - 21 = -16.
        float ratio = requiredLineHeightPx * 1.0f / originalFontHeight;
        // Scale the descent proportionally; the ascent takes the rest of the required height.
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - requiredLineHeightPx;
    }
}
