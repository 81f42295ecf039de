package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * The music: a MediaPlayer streaming the first radio station (or the address in the system
 * property chessapp.radio.url, e.g. a stream on this machine). Status goes CONNECTING, then
 * PLAYING, or ERROR when the stream can't be had (at once, or after CONNECT_TIMEOUT_MS).
 */
public final class RadioPlayer {
    public static final long CONNECT_TIMEOUT_MS = 15000L;
    public static final MutableStateFlow status = new MutableStateFlow(RadioStatus.OFF);

    public static String streamUrl() {
        // The default station is read even when the property is set, so the station list must not
        // be empty.
        return System.getProperty("chessapp.radio.url", LicenseEntries.radioStations.get(0).stream);
    }

    /** A player that is connecting to the stream, or null (status ERROR) when it can't start. */
    public static MediaPlayer open(Context context) {
        final MediaPlayer player = new MediaPlayer();
        // CONNECTING is set before any setup, so a failure below always moves it on to ERROR.
        status.setValue(RadioStatus.CONNECTING);
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            player.setDataSource(context, android.net.Uri.parse(streamUrl()));
            player.setOnPreparedListener(p -> {
                // Only the current music player starts; one replaced before it was prepared stays
                // silent.
                if (p == SoundManager.musicPlayer) {
                    p.start();
                    status.setValue(RadioStatus.PLAYING);
                }
            });
            player.setOnErrorListener((p, what, extra) -> {
                fail(p, "код " + what + "/" + extra);
                // Returning true marks the error as handled, so MediaPlayer sends no completion
                // callback after it.
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            player.release();
            status.setValue(RadioStatus.ERROR);
            EventLog.warn("SYS", "Радио недоступно: " + e);
            return null;
        }
        // The timeout acts only if this player is still current and still connecting; otherwise it
        // does nothing.
        SoundManager.handler.postDelayed(() -> {
            if (player == SoundManager.musicPlayer && status.getValue() == RadioStatus.CONNECTING) {
                fail(player, "нет ответа");
            }
        }, CONNECT_TIMEOUT_MS);
        return player;
    }

    private static void fail(MediaPlayer player, String why) {
        // A player that is no longer current is neither released nor reported here.
        if (player == SoundManager.musicPlayer) {
            SoundManager.musicPlayer = null;
            player.release();
            status.setValue(RadioStatus.ERROR);
            EventLog.warn("SYS", "Радио недоступно: " + why);
        }
    }

    /** Releases a player (null allowed); the radio is then off. */
    public static void close(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
        status.setValue(RadioStatus.OFF);
    }
}
