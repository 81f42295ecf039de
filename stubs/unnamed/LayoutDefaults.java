// Stand-in for the UI toolkit's default layout params of a host view: match the parent both ways.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final LayoutElement EMPTY = new LayoutElement();

    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
