/*
 * Runs the app's main activity under Robolectric as an interactive session driven by lines typed
 * on standard input. main runs Session through JUnit so the Robolectric runner sets up the
 * environment, then exits with 0 or 1. Session.run may copy saved app data in and out around
 * session, whose loop polls a queue fed by a stdin reader thread, calls turn to advance the main
 * looper by real elapsed time and run started services, then dispatches each command. Taps,
 * swipes, keys, permission and picker answers are synthesized against the activity. look draws the
 * window into an Eye canvas that records where texts and images land, then adds tappable areas
 * labelled with the texts inside them.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.*;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.*;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/** The README's start command: runs MainActivity under Robolectric and takes typed commands on standard input. */
public class AppStarter {
    public static void main(String[] args) {
        // Running through JUnitCore lets the Robolectric runner build the Android environment
        // before Session.run starts.
        Result result = JUnitCore.runClasses(Session.class);
        // Any failure's stack trace goes to standard error before the exit code is chosen.
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public static class Session {
        /**
         * Printed when the session starts and for any unknown command.
         */
        static final String HELP = "commands: show | tap X Y | tapt TEXT | swipe X1 Y1 X2 Y2 | type TEXT | back | allow | deny | pick FILE | wait MS | shot FILE.png | help | quit";
        /**
         * Writes UTF-8 to the process's standard output and flushes on each println, so non-ASCII
         * texts print intact and at once.
         */
        final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        /**
         * Pairs of drawable name and decoded bitmap, filled on the first imageName call.
         */
        final List<Object[]> images = new ArrayList<>();
        /** The services the app has started, run as the system would. */
        final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        /**
         * The request already answered, so allow or deny cannot answer the same request twice.
         */
        ShadowActivity.PermissionsRequest answered;
        /**
         * Incremented for each service start so every start gets a new id.
         */
        int startId;
        Activity activity;

        @Test
        public void run() throws Exception {
            Class<?> main;
            try {
                // Looked up by name; when the class is absent the session prints a note and
                // returns without failing.
                main = Class.forName("com.example.chessapp.MainActivity");
            } catch (ClassNotFoundException e) {
                out.println("The app (com.example.chessapp.MainActivity) is not in the build yet.");
                return;
            }
            // -Dapp.data=DIR keeps the app's files (settings, profile, keys, saved game) in DIR between runs, as a device does.
            String keep = System.getProperty("app.data", "");
            File data = RuntimeEnvironment.getApplication().getDataDir();
            // Saved files are copied into the app's data directory before the activity starts, so
            // it sees them on launch.
            if (!keep.isEmpty()) copy(new File(keep), data);
            try {
                session(main);
            } finally {
                if (!keep.isEmpty()) {
                    // QueuedWork.waitToFinish waits for pending SharedPreferences apply writes, so
                    // they are on disk before copying.
                    Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
                    if (DatabaseHolder.helper != null) DatabaseHolder.helper.close();
                    copy(data, new File(keep));
                }
            }
        }

        /**
         * Copies a directory tree, replacing files of the same name; a missing or unreadable
         * source copies nothing.
         */
        static void copy(File from, File to) throws IOException {
            File[] files = from.listFiles();
            if (files == null) return;
            to.mkdirs();
            for (File f : files) {
                if (f.isDirectory()) copy(f, new File(to, f.getName()));
                else java.nio.file.Files.copy(f.toPath(), new File(to, f.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }

        void session(Class<?> main) throws Exception {
            // setup takes the activity through create, start and resume before any command.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main.asSubclass(Activity.class)).setup();
            controller.windowFocusChanged(true);
            activity = controller.get();
            LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
            // Reads stdin on its own thread, since readLine blocks and the looper has to keep
            // turning meanwhile.
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    for (String l; (l = in.readLine()) != null; ) lines.put(l);
                } catch (Exception ignored) {
                }
                // End of input or a read error enqueues quit, so the session ends.
                lines.add("quit");
            }, "stdin");
            // A daemon thread, so a pending read does not keep the JVM alive after the session
            // returns.
            reader.setDaemon(true);
            reader.start();
            out.println("MainActivity started. " + HELP);
            // Reset here so the first turn does not count the setup time.
            last = System.nanoTime();
            while (true) {
                // The 10 ms poll keeps turn running even while no input arrives.
                String line = lines.poll(10, TimeUnit.MILLISECONDS);
                turn();
                if (line == null || line.isBlank()) continue;
                try {
                    // Only quit returns false and ends the session.
                    if (!command(line.trim())) return;
                } catch (Throwable t) {
                    // A command that throws is reported and the session carries on.
                    t.printStackTrace(out);
                }
                if (activity.isFinishing()) {
                    out.println("The activity has finished.");
                    return;
                }
            }
        }

        long last = System.nanoTime();

        /** Keeps the main looper turning: advances the clock by the real time gone by and runs what is due. */
        void turn() {
            // Whole milliseconds since the last advance; the fraction carries over because last
            // moves only by whole milliseconds. After 25.7 ms the looper advances 25 ms and 0.7 ms
            // is kept for the next turn.
            long ms = (System.nanoTime() - last) / 1_000_000;
            last += ms * 1_000_000;
            try {
                // Moves the looper's clock forward and runs the messages that fall due, followed
                // by any service starts or stops the app requested.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                runServices();
            } catch (Throwable t) {
                out.print("The app threw: ");
                t.printStackTrace(out);
            }
        }

        /** The system's part for services: creates and starts those the app starts through the context, and stops those it stops. */
        void runServices() throws Exception {
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // Drains every start the app requested since the last turn.
            for (Intent i; (i = app.getNextStartedService()) != null; ) {
                String name = i.getComponent().getClassName();
                ServiceController<? extends Service> s = services.get(name);
                // The first start of a class creates its controller; later starts reuse it, as the
                // system keeps a running service.
                if (s == null) services.put(name, s = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), i).create());
                s.withIntent(i).startCommand(0, ++startId);
                // A foreground notification's title is printed when the service posted one.
                Notification n = shadowOf(s.get()).getLastForegroundNotification();
                out.println("service " + i.getComponent().getShortClassName() + " started" + (n == null ? "" : ", notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\""));
            }
            for (Intent i; (i = app.getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> s = services.remove(i.getComponent().getClassName());
                // A stop for a service never started here is ignored.
                if (s == null) continue;
                s.destroy();
                out.println("service " + i.getComponent().getShortClassName() + " stopped");
            }
        }

        boolean command(String line) throws Exception {
            // Splits into the command word and the rest; arg is empty when there is no rest.
            String[] w = line.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            View decor = activity.getWindow().getDecorView();
            switch (w[0]) {
                case "show":
                    for (Object[] item : look(decor)) out.println(item[0] + " " + bounds((RectF) item[1]));
                    return true;
                case "tap": {
                    String[] xy = arg.split("\\s+");
                    // Coordinates are window pixels, as printed by show.
                    tap(decor, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                    return true;
                }
                case "swipe": {
                    float[] p = new float[4];
                    String[] xy = arg.split("\\s+");
                    // Reads four numbers: start x, start y, end x, end y.
                    for (int i = 0; i < 4; i++) p[i] = Float.parseFloat(xy[i]);
                    long t = SystemClock.uptimeMillis();
                    // Eleven events, 16 ms apart, interpolate linearly from start to end. From
                    // 100,500 to 100,100, step 5 is at 100,300.
                    for (int i = 0; i <= 10; i++) {
                        int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                        MotionEvent e = MotionEvent.obtain(t, t + i * 16, action, p[0] + (p[2] - p[0]) * i / 10, p[1] + (p[3] - p[1]) * i / 10, 0);
                        decor.dispatchTouchEvent(e);
                        e.recycle();
                    }
                    // Lets the gesture's effects and any animation run for half a second.
                    keepTurning(500);
                    return true;
                }
                case "tapt":
                    // Two passes: an exact case-insensitive match first, then a substring match;
                    // the first hit from the top ends the command.
                    for (int exact = 1; exact >= 0; exact--) {
                        List<Object[]> items = look(decor);
                        Collections.reverse(items); // the topmost first: dialogs are drawn last
                        for (Object[] item : items) {
                            String t = (String) item[0];
                            // Only drawn texts start with a quote, so tappable entries are not
                            // matched here. With arg ok, the exact pass matches a drawn "OK" and
                            // taps its centre.
                            if (t.startsWith("\"") && (exact == 1 ? t.equalsIgnoreCase('"' + arg + '"') : t.toLowerCase().contains(arg.toLowerCase()))) {
                                RectF r = (RectF) item[1];
                                out.println("tap " + t + " at " + (int) r.centerX() + " " + (int) r.centerY());
                                tap(decor, r.centerX(), r.centerY());
                                return true;
                            }
                        }
                    }
                    out.println("not shown: " + arg);
                    return true;
                case "type": {
                    View f = decor.findFocus();
                    // The focused view's input connection, when it offers one, receives the text
                    // as committed input.
                    InputConnection ic = f == null ? null : f.onCreateInputConnection(new EditorInfo());
                    if (ic != null) ic.commitText(arg, 1);
                    else activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), arg, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
                    keepTurning(500);
                    return true;
                }
                case "back":
                    // Back is sent as a key down followed by a key up.
                    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                        activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                    }
                    keepTurning(500);
                    return true;
                case "allow":
                case "deny": {
                    // Answers the pending permission request as the system dialog would.
                    ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
                    // Nothing is pending when there is no request or it was already answered.
                    if (r == null || r == answered) {
                        out.println("no permission request is pending");
                        return true;
                    }
                    answered = r;
                    // Zero is PERMISSION_GRANTED, so a new array already answers allow.
                    int[] results = new int[r.requestedPermissions.length];
                    // The app-wide grant or denial is updated as well, so later permission checks
                    // agree with the answer.
                    if (w[0].equals("allow")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
                    else {
                        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(r.requestedPermissions);
                        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                    }
                    // The activity gets the answer through its permission result callback, as
                    // after the system dialog.
                    activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
                    out.println((w[0].equals("allow") ? "allowed: " : "denied: ") + String.join(", ", r.requestedPermissions));
                    keepTurning(500);
                    return true;
                }
                case "pick": {
                    // Answers the open image picker as the system's picker would: OK, with the file's URI.
                    ShadowActivity.IntentForResult r = shadowOf(activity).getNextStartedActivityForResult();
                    if (r == null) {
                        out.println("no picker is open");
                        return true;
                    }
                    // The file path is made absolute so the URI does not depend on the working
                    // directory.
                    Intent data = new Intent().setData(android.net.Uri.fromFile(new File(arg).getAbsoluteFile()));
                    shadowOf(activity).receiveResult(r.intent, Activity.RESULT_OK, data);
                    out.println("picked: " + arg);
                    keepTurning(500);
                    return true;
                }
                case "wait":
                    // Turns the looper for the given milliseconds of real time.
                    keepTurning(Long.parseLong(arg));
                    return true;
                case "shot": {
                    // Draws the whole window at its current size into a new bitmap and saves it as
                    // PNG.
                    Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                    decor.draw(new Canvas(b));
                    try (FileOutputStream o = new FileOutputStream(arg)) {
                        b.compress(Bitmap.CompressFormat.PNG, 100, o);
                    }
                    out.println("wrote " + arg + " (" + b.getWidth() + "x" + b.getHeight() + ")");
                    return true;
                }
                case "quit":
                    return false;
                default:
                    out.println(HELP);
                    return true;
            }
        }

        /**
         * A down and an up at the same point 50 ms apart, then half a second of turning for the
         * effects.
         */
        void tap(View decor, float x, float y) {
            long t = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
            decor.dispatchTouchEvent(down);
            MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
            decor.dispatchTouchEvent(up);
            down.recycle();
            up.recycle();
            keepTurning(500);
        }

        /** Keeps the looper turning for ms of real time. */
        void keepTurning(long ms) {
            // Sleeps 5 ms and turns the looper until the deadline passes.
            for (long end = System.nanoTime() + ms * 1_000_000; System.nanoTime() < end; turn()) {
                SystemClock.sleep(5);
            }
        }

        /**
         * Formats a rectangle as [left,top][right,bottom] with each edge rounded.
         */
        static String bounds(RectF r) {
            return "[" + Math.round(r.left) + "," + Math.round(r.top) + "][" + Math.round(r.right) + "," + Math.round(r.bottom) + "]";
        }

        /** What the screen shows, read as an eye would: the texts and images drawn, and what takes a tap (views, and the toolkit host's clickable nodes). */
        List<Object[]> look(View decor) {
            List<Object[]> items = new ArrayList<>();
            // At least 1x1, since a bitmap cannot be created with a zero side.
            Eye eye = new Eye(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888), items);
            decor.draw(eye);
            // Drawn texts and images come first in the list, tappable areas after this index.
            int texts = items.size();
            tappable(decor, items);
            // Each tappable area gets every drawn text whose centre lies inside it. A tappable at
            // [0,0][200,80] holding "OK" centred at 100,40 becomes tappable "OK".
            for (Object[] tap : items.subList(texts, items.size())) {
                for (Object[] t : items.subList(0, texts)) {
                    RectF r = (RectF) t[1];
                    if (((String) t[0]).startsWith("\"") && ((RectF) tap[1]).contains(r.centerX(), r.centerY())) tap[0] += " " + t[0];
                }
            }
            return items;
        }

        void tappable(View v, List<Object[]> items) {
            // Views that are not visible are skipped together with their children.
            if (v.getVisibility() != View.VISIBLE) return;
            // The decor view itself is left out.
            if (v.isClickable() && v != activity.getWindow().getDecorView()) {
                int[] at = new int[2];
                v.getLocationInWindow(at);
                items.add(new Object[] {"tappable", new RectF(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight())});
            }
            // Compose content is not made of views, so its layout nodes with a click or pointer
            // modifier are added, offset by the host's window position.
            if (v instanceof ComposeHostView h) {
                int[] at = new int[2];
                h.getLocationInWindow(at);
                List<LayoutNode> nodes = new ArrayList<>();
                h.root.collect(nodes);
                for (LayoutNode n : nodes) {
                    if (n.find(ModifierOp.CLICK) == null && n.find(ModifierOp.POINTER) == null) continue;
                    int[] b = n.boundsInRoot();
                    items.add(new Object[] {"tappable", new RectF(at[0] + b[0], at[1] + b[1], at[0] + b[2], at[1] + b[3])});
                }
            }
            // Children are visited after their parent, depth first.
            if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) tappable(g.getChildAt(i), items);
        }

        /** Names a drawn bitmap after the app's drawable it was decoded from, or gives its size. */
        String imageName(Bitmap b) {
            // Decodes every drawable resource once, unscaled, so sizes match the resource files;
            // decode failures are skipped.
            if (images.isEmpty()) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inScaled = false;
                try {
                    for (Field f : Class.forName("com.example.chessapp.R$drawable").getFields()) {
                        Bitmap c = BitmapFactory.decodeResource(activity.getResources(), f.getInt(null), o);
                        if (c != null) images.add(new Object[] {f.getName(), c});
                    }
                } catch (ReflectiveOperationException ignored) {
                }
            }
            // Without a close enough match, the name is the bitmap's size, such as 64x64.
            String best = b.getWidth() + "x" + b.getHeight();
            // A candidate needs more than 40 of the 64 samples alike; a tie keeps the earlier one.
            int bestSame = 40;
            for (Object[] img : images) {
                Bitmap c = (Bitmap) img[1];
                int same = 0;
                for (int i = 0; i < 64; i++) {
                    // Samples an 8 by 8 grid at cell centres, at (2k + 1)/16 of each side: for
                    // width 64, x is 4, 12 and so on up to 60.
                    int p = c.getPixel((2 * (i % 8) + 1) * c.getWidth() / 16, (2 * (i / 8) + 1) * c.getHeight() / 16);
                    int q = b.getPixel((2 * (i % 8) + 1) * b.getWidth() / 16, (2 * (i / 8) + 1) * b.getHeight() / 16);
                    // Alpha values must be within 64; when the drawable's pixel is mostly
                    // transparent (alpha under 128) colour is ignored, otherwise the summed red,
                    // green and blue difference must be under 60.
                    if (Math.abs((p >>> 24) - (q >>> 24)) < 64 && ((p >>> 24) < 128 || Math.abs((p >> 16 & 255) - (q >> 16 & 255)) + Math.abs((p >> 8 & 255) - (q >> 8 & 255)) + Math.abs((p & 255) - (q & 255)) < 60)) same++;
                }
                if (same > bestSame) {
                    bestSame = same;
                    best = (String) img[0];
                }
            }
            return best;
        }

        /** A canvas that notes where each text and image lands on the window. */
        class Eye extends Canvas {
            final List<Object[]> items;
            /**
             * Reused for each note to hold the canvas's current matrix.
             */
            final Matrix m = new Matrix();

            Eye(Bitmap b, List<Object[]> items) {
                super(b);
                this.items = items;
            }

            void note(String what, float l, float t, float r, float b) {
                // Drawing outside the current clip is not recorded.
                if (quickReject(l, t, r, b)) return;
                float[] p = {l, t, r, b};
                getMatrix(m);
                // Maps the corners through the current transform into window coordinates.
                m.mapPoints(p);
                // Takes the minimum and maximum of each axis, since the transform may flip the
                // corners.
                items.add(new Object[] {what, new RectF(Math.min(p[0], p[2]), Math.min(p[1], p[3]), Math.max(p[0], p[2]), Math.max(p[1], p[3]))});
            }

            void text(CharSequence s, int start, int end, float x, float y, Paint paint) {
                String t = s.subSequence(start, end).toString();
                // Whitespace-only runs are not recorded.
                if (t.isBlank()) return;
                float w = paint.measureText(s, start, end);
                // The left edge follows the paint's alignment: centred text 100 wide drawn at x
                // 180 starts at 130.
                float l = paint.getTextAlign() == Paint.Align.CENTER ? x - w / 2 : paint.getTextAlign() == Paint.Align.RIGHT ? x - w : x;
                Paint.FontMetrics fm = paint.getFontMetrics();
                // From the baseline plus ascent, which is negative, down to the baseline plus
                // descent, with the text quoted and trimmed.
                note('"' + t.strip() + '"', l, y + fm.ascent, l + w, y + fm.descent);
            }

            /**
             * Every text overload records through text without drawing; the run context and
             * direction of drawTextRun are not used.
             */
            @Override public void drawText(char[] t, int i, int n, float x, float y, Paint p) { text(new String(t, i, n), 0, n, x, y, p); }
            @Override public void drawText(String t, float x, float y, Paint p) { text(t, 0, t.length(), x, y, p); }
            @Override public void drawText(String t, int s, int e, float x, float y, Paint p) { text(t, s, e, x, y, p); }
            @Override public void drawText(CharSequence t, int s, int e, float x, float y, Paint p) { text(t, s, e, x, y, p); }
            @Override public void drawTextRun(char[] t, int i, int n, int ci, int cn, float x, float y, boolean rtl, Paint p) { text(new String(t, i, n), 0, n, x, y, p); }
            @Override public void drawTextRun(CharSequence t, int s, int e, int cs, int ce, float x, float y, boolean rtl, Paint p) { text(t, s, e, x, y, p); }

            /**
             * Bitmaps are recorded at their destination, or at their own size from x and y, and
             * named by imageName; nothing is drawn.
             */
            @Override public void drawBitmap(Bitmap b, Rect src, RectF dst, Paint p) { note("image " + imageName(b), dst.left, dst.top, dst.right, dst.bottom); }
            @Override public void drawBitmap(Bitmap b, Rect src, Rect dst, Paint p) { note("image " + imageName(b), dst.left, dst.top, dst.right, dst.bottom); }
            @Override public void drawBitmap(Bitmap b, float x, float y, Paint p) { note("image " + imageName(b), x, y, x + b.getWidth(), y + b.getHeight()); }
        }
    }
}
