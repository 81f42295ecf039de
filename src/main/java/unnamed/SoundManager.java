package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import com.example.chessapp.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide sound state, set up once by MainActivity: the effects (a SoundPool with the three
 * R.raw.sfx_* sounds, played by SoundPlayer) and the music, which is the internet radio
 * (RadioPlayer); musicPlayer is null whenever no stream is playing or connecting.
 */
public final class SoundManager {
    public static boolean initialized;
    public static Context context;
    public static AudioManager audioManager;
    public static boolean musicEnabled = true;
    public static boolean sfxEnabled = true;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static MediaPlayer musicPlayer;
    public static SoundPool effects;
    public static final Map<Integer, Integer> effectIds = new HashMap<>();

    public static void init(Context appContext) {
        // At most four effects play at once. Starting a fifth stops the lowest-priority stream, as
        // SoundPool does.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        for (int res : new int[]{R.raw.sfx_move, R.raw.sfx_capture, R.raw.sfx_select}) {
            // Keys are raw resource ids and values are the pool's sound ids. Loading is
            // asynchronous, so a play right after init may be silent.
            effectIds.put(res, pool.load(appContext, res, 1));
        }
        // effects stays null until all three loads have been requested, which keeps SoundPlayer
        // silent until then.
        effects = pool;
    }

    /** Starts the radio unless a player already exists (playing or still connecting). */
    public static void startMusic() {
        // Does nothing while context is null, and never opens a second player while one exists.
        if (musicPlayer == null && context != null) {
            musicPlayer = RadioPlayer.open(context);
        }
    }

    public static void stopMusic() {
        MediaPlayer player = musicPlayer;
        // Cleared before closing, so a later startMusic opens a fresh player instead of seeing the
        // old one.
        musicPlayer = null;
        RadioPlayer.close(player);
    }

    /** Releases the stream too, so that onResume starts it afresh. */
    public static void pauseMusic() {
        stopMusic();
    }
}
