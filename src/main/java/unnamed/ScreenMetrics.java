/*
 * Measures how much of the display height lies below the top of a window's visible frame.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class ScreenMetrics {

    public static final ScreenMetrics instance = new ScreenMetrics();

    public final int measureVisibleHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int headerSize = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        // If the visible frame extends past the display height, top is pushed down by the excess.
        // Height 2000 with top 80 gives 1920, but a bottom of 2100 moves top to 180 and gives
        // 1820.
        if (bottom > headerSize) {
            top += bottom - headerSize;
        }

        return headerSize - top;
    }
}
