/*
 * An immutable holder for a list of menu components, with a shared EMPTY instance; toString joins
 * the components with a newline-tab separator.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(ListConstants.empty);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return HashUtil.concat("TextContextMenuData(components=", Joiner.join(components, "\n\t", null, 56), ")");
    }
}
