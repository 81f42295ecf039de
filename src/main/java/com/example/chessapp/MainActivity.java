/*
 * Prepares the app's main screen. onCreate first asks the window for the highest refresh rate at
 * the current resolution. It then fills the static sound, database, context and effects holders;
 * the sound and database setup run only once per process. It starts a background warm-up thread
 * and finally installs the shared Compose content into a host view. onResume and onPause start and
 * pause background music through the same SoundManager state, so both depend on onCreate having
 * set that state first.
 */
package com.example.chessapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AppContent;
import unnamed.AppContextHolder;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ContentFunction;
import unnamed.DatabaseHolder;
import unnamed.DelayedTask;
import unnamed.Effects;
import unnamed.GameDatabaseHelper;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.MenuActionRunnable;
import unnamed.SavedStateOwnerLookup;
import unnamed.SoundManager;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WarmupThread;

public final class MainActivity extends BaseActivity {
    // Read by the warm-up action only to make sure this class is initialised.
    public static int CLASS_INIT;

    /* ───────────────────────── ЦИКЛ АКТИВНОСТИ ───────────────────────── */

    public final int findBestRefreshModeId() {
        // Keeps only the supported modes whose physical size matches the current mode and returns
        // the id of the fastest one. For example, if the current mode is 1080x2400 and the
        // supported modes are 1080x2400 at 60 and 120 and 720x1600 at 144, it returns the id of
        // the 1080x2400 at 120 mode. It returns 0, which the window treats as no preferred mode,
        // whenever the display, its mode or its mode list is missing.
        final Display display = getDisplay();
        if (display == null) return 0;
        final Display.Mode currentMode = display.getMode();
        if (currentMode == null) return 0;
        final Display currentDisplay = getDisplay();
        if (currentDisplay == null) return 0;
        final Display.Mode[] supportedModes = currentDisplay.getSupportedModes();
        if (supportedModes == null) return 0;
        // Matching the current width and height means the chosen mode changes only the refresh
        // rate, never the resolution.
        final List<Display.Mode> sameSizeModes = new ArrayList<>();
        for (Display.Mode mode : supportedModes) {
            if (mode.getPhysicalWidth() == currentMode.getPhysicalWidth()
                    && mode.getPhysicalHeight() == currentMode.getPhysicalHeight()) {
                sameSizeModes.add(mode);
            }
        }
        // Режим с наибольшей частотой обновления; при равенстве остаётся первый
        Display.Mode bestMode = null;
        for (Display.Mode mode : sameSizeModes) {
            if (bestMode == null || Float.compare(bestMode.getRefreshRate(), mode.getRefreshRate()) < 0) {
                bestMode = mode;
            }
        }
        return bestMode != null ? bestMode.getModeId() : 0;
    }

    /**
     * Unlike findBestRefreshModeId, this ignores resolution and takes the highest rate of any
     * supported mode. For example, modes at 60, 90 and 120 give 120. It falls back to 60 when
     * there is no display or the mode list is empty.
     */
    private static float getMaxPossibleRefreshRate(final Display display) {
        if (display == null) return 60F;
        final Display.Mode[] supportedModes = display.getSupportedModes();
        if (supportedModes == null || supportedModes.length == 0) return 60F;
        float maxRefreshRate = supportedModes[0].getRefreshRate();
        for (int i = 1; i < supportedModes.length; i++) {
            maxRefreshRate = Math.max(maxRefreshRate, supportedModes[i].getRefreshRate());
        }
        return maxRefreshRate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during refresh-rate setup is swallowed, so the window keeps its default
        // rate and the rest of onCreate still runs.
        try {
            // From Android R on, the window is given a display mode id; older versions only get a
            // preferred refresh rate as a float.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final Window window = getWindow();
                final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.preferredDisplayModeId = findBestRefreshModeId();
                window.setAttributes(layoutParams);
            } else {
                final Window window = getWindow();
                final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                final Display display = getDisplay();
                layoutParams.preferredRefreshRate = getMaxPossibleRefreshRate(display);
                window.setAttributes(layoutParams);
            }
        } catch (Exception ignore) {
        }

        // Инициализация звуков если не инициализировано
        if (!SoundManager.initialized) {
            // The flag is set before any work, so a recreated activity in the same process skips
            // this whole block.
            SoundManager.initialized = true;

            // Получаем appContext
            Context appContext = getApplicationContext();
            SoundManager.context = appContext;

            // Получаем audioManager
            Object audioServiceObj = appContext.getSystemService(AUDIO_SERVICE);
            // The audio manager stays null if the system service is missing or of another type.
            SoundManager.audioManager = audioServiceObj instanceof AudioManager ? (AudioManager) audioServiceObj : null;

            // Получаем preferences и настраиваем состояния
            SharedPreferences prefs = appContext.getSharedPreferences("chess_sound_prefs", Context.MODE_PRIVATE);
            // Both switches default to on when the preference has never been saved.
            SoundManager.musicEnabled = prefs.getBoolean("music_enabled", true);
            SoundManager.sfxEnabled = prefs.getBoolean("sfx_enabled", true);

            // Инициализация SoundManager
            SoundManager.init(appContext);

            // Если музыка включена - отложенная задача через 1.5 сек
            if (SoundManager.musicEnabled) {
                SoundManager.handler.postDelayed(new DelayedTask(1), 1500L);
            }
        }

        ViewModelStoreOwnerLookup.appContext = getApplicationContext();

        // Инициализируем синглтон базы данных
        if (DatabaseHolder.helper == null) {
            // The helper is created only while the static field is null, so every later activity
            // instance reuses the same one.
            DatabaseHolder.helper = new GameDatabaseHelper(Objects.requireNonNull(getApplicationContext()), "chess_save.db", null, 1);
        }

        // Сохраняем контекст приложения
        AppContextHolder.appContext = getApplicationContext();

        // The effects holder gets the new context on every create, and its current value is
        // cleared.
        Effects.appContext = getApplicationContext();
        Effects.current = null;

        final Context context = getApplicationContext();

        /*  Прогрев в фоновом потоке  */
        final MenuActionRunnable action = new MenuActionRunnable(this, context);
        // The warm-up runs at the same time as the content setup below. As a daemon thread it
        // cannot keep the process alive on its own.
        final Thread warmupThread = new WarmupThread(action);
        warmupThread.setDaemon(true);
        warmupThread.setName("warmup");
        warmupThread.start();
        /* ------------------------------------------------------------------------------ */

        final ContentFunction content = AppContent.content;
        final ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;

        // The first child of the content frame is reused if it is already a ComposeHostView;
        // otherwise a new host is built and attached.
        final View androidContent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeHostView composeView = androidContent instanceof ComposeHostView ? (ComposeHostView) androidContent : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            final ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            final View decorView = getWindow().getDecorView();
            // The decor view gets this activity as lifecycle, ViewModel-store and saved-state
            // owner only where no owner is found yet. Those tags are set before setContentView
            // attaches the new host.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, LayoutDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The musicPlayer null check keeps resume from starting a second player while one already
        // exists.
        if (SoundManager.musicEnabled && SoundManager.musicPlayer == null) {
            SoundManager.startMusic();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Music is paused every time the activity leaves the foreground, whether or not it was
        // playing.
        SoundManager.pauseMusic();
    }
}
