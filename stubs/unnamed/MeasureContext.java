// Stand-in for the UI toolkit's measure scope: builds a measure result with its placement block.
package unnamed;

import java.util.Map;

public interface MeasureContext extends ArrangeScope {
    /** placementBlock is a function of the placement scope (a {@link Placeable}). */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
