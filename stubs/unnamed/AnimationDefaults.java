// Stand-in for the UI toolkit's animation defaults: the offset converter and the offset's visibility threshold (half a pixel).
package unnamed;

public final class AnimationDefaults {
    public static final ValueConverter offsetConverter = new ValueConverter();
    public static final long visibilityThreshold = DrawScope.packFloats(0.5F, 0.5F);
}
