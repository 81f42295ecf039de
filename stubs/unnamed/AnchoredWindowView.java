// Stand-in for the UI toolkit's popup window view that follows its anchor view (compile-only).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AnchoredWindowView extends View {
    public final int[] locationOnScreen = new int[2];
    public final View anchorView;

    public AnchoredWindowView(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    public abstract void updatePosition();
}
