// Stand-in for the toolkit's motion-scheme tokens (obfuscated name).
package unnamed;

public enum el0 {
    FastEffects,
    FastSpatial
}
