package unnamed;

/** Work posted on the sound handler; kind 1 is the deferred music start after launch. */
public final class DelayedTask implements Runnable {
    public final int kind;

    /**
     * Only kind 1 does anything when run.
     */
    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 1: the setting may have changed during the delay; startMusic skips a live player.
        if (kind == 1 && SoundManager.musicEnabled) {
            SoundManager.startMusic();
        }
    }
}
