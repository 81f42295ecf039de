// Stand-in for the toolkit's motion-scheme tokens: FastEffects and FastSpatial.
package unnamed;

public enum MotionSchemeKeyTokens {
    FastEffects,
    FastSpatial
}
