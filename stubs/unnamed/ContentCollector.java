// Stand-in for the UI toolkit's lazy list scope: collects item contents, then shows them all in a scrolling column.
package unnamed;

import java.util.ArrayList;

public final class ContentCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    /** Adds one item: a composable function of (scope, composer, changed) or of (composer, changed). */
    public void item(Object content) {
        this.items.add(content);
    }

    public void render(ContentHost host, ComposerImpl composer, int changed) {
        // Every item is composed at once, not only visible ones as in a lazy list.
        Layouts.Column(Modifiers.scroll(host.modifier, host.scroll, true), null, null, (BinaryFunction) (c, ch) -> {
            ComposerImpl columnComposer = (ComposerImpl) c;
            for (Object item : this.items) {
                Layouts.Box(null, null, false, item, columnComposer);
            }
            return UnitValue.INSTANCE;
        }, composer);
    }
}
