/*
 * Holds the licence rows the page shows, grouped into four lists of LicenseEntry, plus a
 * composable that draws one entry as a tappable card and a loader for the full Apache licence
 * text. The lists are built once when the class loads and are only read afterwards. licenseRow
 * takes one entry and the action to run on tap, and apacheText reads the raw resource anew on each
 * call.
 */
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** What the licenses page lists: the libraries, data, assets and radio stations the app uses. */
public final class LicenseEntries {
    /**
     * This label is shared by several library rows, and apacheText also returns it when the text
     * cannot be read.
     */
    public static final String APACHE_2 = "Apache License 2.0";

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing a row at runtime throws; change
     * rows here instead. The fifth argument is the optional note resource, which is null on every
     * row in these lists, and the last is the stream address, which only the radio rows set.
     */
    public static final List<LicenseEntry> libraries = Arrays.asList(
            new LicenseEntry("Kotlin Standard Library", "JetBrains", "kotlin-stdlib", APACHE_2, null,
                    "https://github.com/JetBrains/kotlin", null),
            new LicenseEntry("JetBrains Java Annotations", "JetBrains", "org.jetbrains:annotations", APACHE_2, null,
                    "https://github.com/JetBrains/java-annotations", null),
            new LicenseEntry("Android Open Source Project", "Android framework", "SQLite, MediaPlayer, SoundPool, Bluetooth, NSD", APACHE_2, null,
                    "https://source.android.com/docs/setup/about/licenses", null),
            new LicenseEntry("SQLite", "sqlite.org", "база сохранённой партии", "Public Domain", null,
                    "https://www.sqlite.org/copyright.html", null));

    public static final List<LicenseEntry> dataSources = Arrays.asList(
            new LicenseEntry("Шахматные задачи", "assets/puzzles.json", "позиции FEN и решения", "CC0 1.0", null,
                    "https://creativecommons.org/publicdomain/zero/1.0/", null));

    public static final List<LicenseEntry> assets = Arrays.asList(
            new LicenseEntry("Фигуры, иконки и фоны", "res/drawable", "простые изображения-заглушки", "CC0 1.0", null,
                    "https://creativecommons.org/publicdomain/zero/1.0/", null),
            new LicenseEntry("Звуки ходов", "res/raw", "синтезированные тоны", "CC0 1.0", null,
                    "https://creativecommons.org/publicdomain/zero/1.0/", null));

    // Streams belong to their stations: the app only plays them, as a listener would.
    public static final List<LicenseEntry> radioStations = Arrays.asList(
            new LicenseEntry("SomaFM: Groove Salad", "somafm.com", "MP3 128 кбит/с", "© SomaFM, только прослушивание", null,
                    "https://somafm.com/groovesalad/", "https://ice1.somafm.com/groovesalad-128-mp3"),
            new LicenseEntry("Radio Paradise", "radioparadise.com", "MP3 128 кбит/с", "© Radio Paradise, только прослушивание", null,
                    "https://radioparadise.com/", "https://stream.radioparadise.com/mp3-128"));

    /**
     * One row of the page: a rounded, tappable card (the row body is ComposeLambdaDispatcher kind 7:
     * title, "subtitle · detail", licence, optional note, arrow); a tap runs onClick.
     */
    public static void licenseRow(LicenseEntry entry, Lambda0 onClick, ComposerImpl composer, int changed) {
        // The same shape is passed to clip and background, so the fill follows the rounded
        // corners.
        Shape shape = UiComposables.contentAlphaLocal;
        // Order matters here: clip comes before background and clickable, so both stay inside the
        // shape. Padding comes last, so it insets the row body rather than the card.
        Layouts.Box(Modifiers.padding(Modifiers.clickable(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(null), shape),
                ColorHolder.surface, shape), true, onClick), 14.0F, 10.0F), null, false, new ComposeLambdaDispatcher(7, entry), composer);
    }

    /** The full Apache License 2.0 text (res/raw/license_apache_2_0.txt) for the page's dialog. */
    public static String apacheText(Context context) {
        // try-with-resources closes the stream even when the read fails.
        try (InputStream in = context.getResources().openRawResource(R.raw.license_apache_2_0)) {
            // The whole file is read at once and decoded as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // If the read fails, the dialog shows only the licence name instead of its full text.
            return APACHE_2;
        }
    }
}
