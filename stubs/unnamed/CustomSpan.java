// Stand-in for the toolkit's platform text spans by kind; 1 sets a typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public CustomSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (this.kind == 1) {
            paint.setTypeface((Typeface) this.value);
        }
    }
}
