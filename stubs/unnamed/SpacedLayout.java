// Stand-in for the UI toolkit's arrangement spacing: the gap between children, in dp.
package unnamed;

public interface SpacedLayout {
    float getSpacing();
}
