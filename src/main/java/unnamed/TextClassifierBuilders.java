/*
 * Holds static helpers that create TextClassification and TextSelection request builders for a
 * start-end range of text, and that turn on fallback-font line spacing for a StaticLayout builder.
 * The two no-argument methods have empty bodies.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class TextClassifierBuilders {
    public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void doNothing() {
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        // Line height then respects the ascent and descent of fallback fonts, so glyphs from those
        // fonts are not clipped.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void placeholder() {
    }
}
