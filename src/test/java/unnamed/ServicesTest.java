/*
 * Tests app services with no screen: the saved_game table through GameDatabaseHelper, rating
 * arithmetic and history, remembered players, sound effects, the sound and radio toggles, and the
 * diagnostics report copied to the clipboard. Each test sets the static fields it depends on, such
 * as DatabaseHolder.helper, Effects.appContext, Effects.current and the SoundManager fields,
 * before it calls the code under test.
 */
package unnamed;

import android.content.ClipboardManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.chessapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** The saved_game row (id 1, the player as White) that the controller writes and restores. */
    static ContentValues savedGame(String fen, String difficulty, int initialSeconds, int incrementSeconds) {
        ContentValues row = new ContentValues();
        row.put("id", 1);
        row.put("fen", fen);
        row.put("my_color_white", 1);
        row.put("difficulty", difficulty);
        row.put("initial_seconds", initialSeconds);
        row.put("increment_seconds", incrementSeconds);
        return row;
    }

    @Test
    public void savedGameRowThroughTheAppDatabase() {
        // As MainActivity opens it.
        DatabaseHolder.helper = new GameDatabaseHelper(ctx, "chess_save.db", null, 1);
        ContentValues row = savedGame("8/8/8/8/8/8/8/K6k w - - 0 1", "HARD", 300, 2);
        // CONFLICT_REPLACE overwrites a row already stored under id 1 instead of failing.
        DatabaseHolder.helper.getWritableDatabase().insertWithOnConflict("saved_game", null, row, SQLiteDatabase.CONFLICT_REPLACE);
        row.put("id", 2);
        // Only the id differs, yet insert returns -1, SQLite refusing the row, so the table takes
        // no second saved game.
        assertEquals(-1, DatabaseHolder.helper.getWritableDatabase().insert("saved_game", null, row));
        try (Cursor c = DatabaseHolder.helper.getReadableDatabase().query("saved_game", null, "id = 1", null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("HARD", c.getString(c.getColumnIndexOrThrow("difficulty")));
            assertEquals(2, c.getInt(c.getColumnIndexOrThrow("increment_seconds")));
            // Exactly one row matches id 1.
            assertFalse(c.moveToNext());
        }
    }

    @Test
    public void eloUpdateForWinDrawAndLoss() {
        // The expected numbers fit Elo with K = 32 and rounding: at equal ratings the expected
        // score is 0.5, so a win adds 32 * 0.5 = 16 and a loss takes 16.
        assertEquals(1216, RatingMath.updated(1200, 1.0, 1200));
        assertEquals(1200, RatingMath.updated(1200, 0.5, 1200));
        assertEquals(1184, RatingMath.updated(1200, 0.0, 1200));
        // Against a much stronger player a win gains nearly K, a loss costs little.
        assertEquals(1231, RatingMath.updated(1200, 1.0, 1800));
        assertEquals(1199, RatingMath.updated(1200, 0.0, 1800));
        assertEquals(1215, RatingMath.updated(1200, 0.5, 1800));

        // After initialize the history starts at 1200; each record call applies the update to the
        // stored rating and appends the result.
        ContextInitializer.INSTANCE.initialize(ctx);
        RatingMath.record(1.0, RatingMath.ratingOf(Difficulty.MEDIUM));
        RatingMath.record(0.0, RatingMath.ratingOf(Difficulty.HARD));
        // The win gains 16, as at equal ratings, and the loss to the hard level costs only 1.
        assertEquals(Arrays.asList(1200, 1216, 1215), RatingMath.history());
        assertEquals(1215, RatingMath.ownProfile().elo);
    }

    @Test
    public void metPlayerIsKeptAcrossARestart() {
        Effects.appContext = ctx;
        // Clearing the cached data forces players to be read again, as after a restart.
        Effects.current = null;
        ProfileFactory.resolve("p1", "Аня", 1500, "AVATAR", null);
        // The second call gives a new rating and a background but a null avatar; the result keeps
        // the avatar from the first call.
        ProfileResult both = ProfileFactory.resolve("p1", "Аня", 1510, null, "BACKGROUND");
        assertEquals("AVATAR", both.avatar);
        assertEquals("BACKGROUND", both.background);
        Effects.current = null;
        // Read after the cache is cleared, the one stored player is a Friend and a KnownPlayer
        // with the avatar and the latest rating, 1510.
        PlayerRecord kept = (PlayerRecord) Effects.players().get(0);
        assertEquals(1, Effects.players().size());
        assertEquals("p1", ((Friend) kept).id);
        assertEquals("AVATAR", ((KnownPlayer) kept).image);
        assertEquals(1510, kept.elo);
    }

    @Test
    public void effectsPlayOnlyWhenEnabled() {
        SoundManager.init(ctx);
        // With the flag off, play must not reach the SoundPool; the shadow records each resource
        // that was played.
        SoundManager.sfxEnabled = false;
        SoundPlayer.play(R.raw.sfx_move);
        assertFalse(shadowOf(SoundManager.effects).wasResourcePlayed(R.raw.sfx_move));
        SoundManager.sfxEnabled = true;
        SoundPlayer.play(R.raw.sfx_capture);
        assertTrue(shadowOf(SoundManager.effects).wasResourcePlayed(R.raw.sfx_capture));
    }

    @Test
    public void soundTogglesPersistAndDriveTheRadio() {
        SoundManager.context = ctx;
        SharedPreferences prefs = ctx.getSharedPreferences("chess_sound_prefs", 0);
        StateBox sfx = ComposeRuntime.mutableStateOf(true);
        // Code 10 is the effects toggle: invoke writes the SoundManager flag, the stored
        // preference and the passed state.
        new PreferenceSetter(sfx, 10).invoke(false);
        assertFalse(SoundManager.sfxEnabled);
        assertFalse(prefs.getBoolean("sfx_enabled", true));
        assertEquals(false, sfx.getValue());

        // No network here: the stream fails at once and the radio shows the error.
        StateBox radio = ComposeRuntime.mutableStateOf(false);
        // Code 9 is the music toggle; the preference is stored even though the stream fails.
        new PreferenceSetter(radio, 9).invoke(true);
        // Runs the posted failure handling, so the status below is already ERROR.
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("music_enabled", false));
        assertNull(SoundManager.musicPlayer);
        assertEquals(RadioStatus.ERROR, RadioPlayer.status.getValue());
        // Turning it off stores false and sets OFF.
        new PreferenceSetter(radio, 9).invoke(false);
        assertFalse(prefs.getBoolean("music_enabled", true));
        assertEquals(RadioStatus.OFF, RadioPlayer.status.getValue());
    }

    @Test
    public void diagnosticsReportIsCopiedToTheClipboard() {
        Logger.log("GAME", "партия начата");
        AppLog.error("LAN", ErrorCode.CONNECT_TIMEOUT, "peer:5000");
        // Kind 3 of the menu action builds the report and puts it on the clipboard as the first
        // item.
        new MenuActionRunnable(ctx, 3).invoke();
        String report = ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.startsWith("=== Счётчики сети ===\n"));
        assertTrue(report, report.contains(" I GAME: партия начата\n"));
        assertTrue(report, report.endsWith(" E LAN: CONNECT_TIMEOUT: peer:5000"));
    }
}
