// Stand-in for the UI toolkit's measure result: size, alignment lines and the placement block.
package unnamed;

import java.util.Map;

public class MeasureOutcome implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren(Placeable scope) {
        if (placementBlock != null) {
            ((UnaryFunction) placementBlock).invoke(scope);
        }
    }
}
