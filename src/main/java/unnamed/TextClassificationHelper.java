/*
 * Creates an Android TextClassificationContext builder from a package name and a widget type. noop
 * has an empty body.
 */
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public abstract class TextClassificationHelper {
   public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
      return new TextClassificationContext.Builder(packageName, widgetType);
   }

   public static void noop() {
   }
}
