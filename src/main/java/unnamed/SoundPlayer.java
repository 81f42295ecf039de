package unnamed;

/** Plays one of the preloaded effects (R.raw.sfx_*); silent while effects are off. */
public final class SoundPlayer {
    public static void play(int rawRes) {
        // Also silent before init, while effects is still null.
        if (!SoundManager.sfxEnabled || SoundManager.effects == null) {
            return;
        }
        Integer id = SoundManager.effectIds.get(rawRes);
        // A resource not loaded in init has no id here and is ignored.
        if (id != null) {
            // Plays at full volume on both channels, priority 1, no loop, normal rate.
            SoundManager.effects.play(id, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }
}
