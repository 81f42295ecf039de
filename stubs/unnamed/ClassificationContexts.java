// Stand-in for the UI toolkit's text-classification context helpers: the platform builder, on API 26 and up.
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class ClassificationContexts {
    private ClassificationContexts() {
    }

    public static void checkAvailable() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("text classification sessions need API 26");
        }
    }

    public static TextClassificationContext.Builder builder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
