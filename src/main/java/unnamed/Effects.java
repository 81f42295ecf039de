/*
 * Keeps the known-players list in memory and in a JSON file under the app's files directory, and
 * wraps toolkit calls for the composable screens. players() loads the file on first use through
 * warmUp and then hands out the cached read-only list; updatePlayer swaps in a new list and
 * rewrites the whole file. appContext has to be set before the first load or save, because the
 * file path is built from it. The remaining methods pass their arguments on to ComposeRuntime,
 * Modifiers or Layouts, some adding fixed values such as a full-size box or spring defaults.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Grab-bag of statics. App part: the known-players store, saved in known_players.json (current is
 * its loaded read-only list, dropped on every MainActivity.onCreate; callers hold LOCK, also named
 * lock, around each use) and the application context.
 */
public final class Effects {
    public static Context appContext;
    public static List current;
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private static File file() {
        return new File(appContext.getFilesDir(), "known_players.json");
    }

    /** Loads the store, when not loaded yet. */
    public static void warmUp() {
        // Any non-null list counts as loaded, including an empty one left by a failed read, so the
        // file is read at most once until current is set back to null.
        if (current != null) {
            return;
        }
        List<PlayerRecord> loaded = new ArrayList<>();
        try {
            File f = file();
            if (f.exists()) {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // id, name, elo, favorite and lastSeen are required, and a missing one throws.
                    // details and extras fall back to null when absent, which matches
                    // updatePlayer, where org.json's put with a null value leaves the key out.
                    loaded.add(new Friend(o.getString("id"), o.getString("name"), o.optString("details", null),
                            o.optString("extras", null), o.getInt("elo"), o.getBoolean("favorite"), o.getLong("lastSeen")));
                }
            }
        } catch (Exception e) {
            // Records read before the failing one stay in loaded and are still published below, so
            // a damaged file yields a partial list rather than none.
            EventLog.warn("SYS", "Список игроков не прочитан: " + e);
        }
        current = Collections.unmodifiableList(loaded);
    }

    public static List players() {
        warmUp();
        return current;
    }

    /** Puts the record in place of the one with its id (or adds it) and saves the store. */
    public static void updatePlayer(PlayerRecord record) {
        List<PlayerRecord> next = new ArrayList<>();
        for (Object o : players()) {
            // Every record with the same id is dropped and the new one is appended. The list
            // therefore holds one record per id, with the most recent update last.
            if (!((PlayerRecord) o).id.equals(record.id)) {
                next.add((PlayerRecord) o);
            }
        }
        next.add(record);
        // The in-memory list changes before the write, so a failed save leaves memory and file out
        // of step until the next save succeeds.
        current = Collections.unmodifiableList(next);
        try {
            JSONArray array = new JSONArray();
            for (PlayerRecord r : next) {
                array.put(new JSONObject().put("id", r.id).put("name", r.name).put("details", r.details).put("extras", r.extras)
                        .put("elo", r.elo).put("favorite", r.favorite).put("lastSeen", r.lastSeen));
            }
            // The whole list is written each time, replacing the file's previous contents rather
            // than appending.
            Files.write(file().toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            EventLog.warn("SYS", "Список игроков не сохранён: " + e);
        }
    }

    public static void launched(BinaryFunction block, ComposerImpl composer, Object key) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    public static void disposable(Object key, UnaryFunction effect, ComposerImpl composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    public static AnyScope rememberScope(ComposerImpl composer) {
        return ComposeRuntime.createCompositionScope(composer);
    }

    public static Launcher rememberLauncher(LauncherContract contract, UnaryFunction callback, ComposerImpl composer) {
        return Launcher.remember(contract, callback, composer);
    }

    public static int compositeKeyHash(ComposerImpl composer) {
        return ComposeRuntime.compositeKeyHash(composer);
    }

    public static ModifierChain background(Object m, long color, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierChain clip(Object m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    public static ModifierChain border(Object m, float width, long color, Object shape) {
        return Modifiers.border(m, width, color, shape);
    }

    public static ModifierChain scroll(Object m, ScrollState state, boolean vertical) {
        return Modifiers.scroll(m, state, vertical);
    }

    public static ModifierChain withOverlay(Object m, long color) {
        // The content is drawn first and the colour is filled over the whole canvas afterwards, so
        // the colour lies on top and a translucent one tints the content.
        return Modifiers.drawWithContent(m, (Transform) s -> { ((DrawScope) s).drawContent(); ((DrawScope) s).getCanvas().drawColor(ColorUtils.toArgb(color)); return UnitValue.INSTANCE; });
    }

    public static ScrollState rememberScroll(ComposerImpl composer) {
        return Modifiers.rememberScroll(composer);
    }

    public static void canvas(Object m, Object drawBlock, ComposerImpl composer, int changed) {
        Layouts.Box(Modifiers.drawBehind(m, drawBlock), composer, changed);
    }

    public static TweenAnimation tween(int durationMillis, int mask, EasingCurve easing) {
        return new TweenAnimation(durationMillis, 0, easing);
    }

    /** A corner radius (packed floats) made smaller by value on both axes, not below 0. */
    public static long shrink(float value, long cornerRadius) {
        // Example: radius (10, 4) shrunk by 6 gives (4, 0), with the y axis clamped at 0 instead
        // of going to -2.
        return DrawScope.packFloats(Math.max(0f, DrawScope.unpackX(cornerRadius) - value), Math.max(0f, DrawScope.unpackY(cornerRadius) - value));
    }

    /** Empty content (a page without actions). */
    public static final Lambda2 defaultContent = new Lambda2() {
        // Both arities return the unit value without drawing anything, so the same object can
        // stand in for two- or three-argument content.
        @Override
        public Object invoke(Object p1, Object p2) {
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return UnitValue.INSTANCE;
        }
    };

    /** The screen background: the theme's background colour over the whole box. */
    public static void Backdrop(Object modifier, ComposerImpl composer, int changed) {
        Layouts.Box(background(Modifiers.fillMaxSize(modifier), Palette.background, Shapes.rectangle), composer, changed);
    }

    /** The box of a page overlay: the whole page. */
    public static ModifierChain overlayModifier() {
        return Modifiers.fillMaxSize(null);
    }

    /** spring(dampingRatio, stiffness, threshold): a set mask bit (1, 2, 4) takes the default (1, 1500, none). */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Example: mask 3 gives damping 1 and stiffness 1500 and keeps the given visibility
        // threshold; mask 0 keeps all three arguments.
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
