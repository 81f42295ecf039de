/*
 * Packs several unrelated behaviours into one class, selected by the int kind. Kind 1 compares by
 * reference and other kinds use AppContent.areEqual. Kinds 17 and 18 center children or space them
 * between, and any other kind spaces them evenly. Kind 27 scales by the larger size ratio, 28 by
 * the fit scale, and others keep scale 1 when the source already fits. Shared instances live in
 * static constants. Helpers that ignore the kind read window bounds, build a gradient brush, draw
 * a Drawable inside a composition, and load puzzles from the puzzles.json asset into a static
 * cache; findPuzzle loads that cache itself, so neither call has to come first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiKindPolicy implements MutationPolicy, WindowMetricsSource, PolicyMarker, SpacedLayout, RowArrangement, ColumnArrangement, ContextEntry {

   /**
    * Volatile, so a list published by loadPuzzles is seen by the lock-free first read on other
    * threads; it stays null until a full parse succeeds.
    */
   public static volatile ArrayList cachedPuzzles;
   public static final MultiKindPolicy kind0 = new MultiKindPolicy(0);
   public static final MultiKindPolicy kind1 = new MultiKindPolicy(1);
   public static final MultiKindPolicy kind2 = new MultiKindPolicy(2);
   public static final MultiKindPolicy kind3 = new MultiKindPolicy(3);
   public static final MultiKindPolicy kind4 = new MultiKindPolicy(4);
   public static final Checks maxScale = new Checks(27);
   /** The puzzle collection (loadPuzzles, findPuzzle) as its callers name it: the no-argument instance. */
   public static final MultiKindPolicy puzzles = new MultiKindPolicy();
   public static final Checks fitScale = new Checks(28);
   public static final Checks otherScale = new Checks(29);
   public static final ArrangeMode arrangeKind0 = new ArrangeMode(0);
   public static final MultiKindPolicy kind6 = new MultiKindPolicy(6);
   public static final MultiKindPolicy kind7 = new MultiKindPolicy(7);
   public static final ArrangeMode arrangeKind2 = new ArrangeMode(2);
   public static final ArrangeMode arrangeKind3 = new ArrangeMode(3);
   public static final MultiKindPolicy kind9 = new MultiKindPolicy(9);
   public static final ArrangeMode arrangeKind5 = new ArrangeMode(5);
   public static final MultiKindPolicy kind11 = new MultiKindPolicy(11);
   public static final ValueStore emptyStore = new ValueStore();

   /**
    * Selects the branch taken in arrange, arrangeFixed, getSpacing, areEquivalent, scaleFactor and
    * toString; the remaining methods ignore it.
    */
   public final int kind;

   public MultiKindPolicy(int kind) {
      this.kind = kind;
   }

   public MultiKindPolicy(Config config) {
      // The config argument is not read; only the kind is set.
      this.kind = 26;
   }

   public MultiKindPolicy() {
      this.kind = 20;
      new SparseTable(16);
      long[] emptyKeys = EmptyArrays.longs;
      new TrackerList();
   }

   /**
    * Builds a gradient brush from (stop, color) pairs: the first element of each pair becomes a
    * float stop and the second is copied as a ColorValue. For [(0.0, c1), (1.0, c2)] the brush
    * gets colors [c1, c2] and stops [0.0, 1.0], and an empty array gives two empty lists. The
    * start offset packs (0, 0); the end packs 0 in the high word and positive infinity in the low
    * word.
    */
   public static LinearGradientBrush buildSnapshot(ValuePair[] pairs) {
      ValuePair[] copy = Arrays.copyOf(pairs, pairs.length);
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
      long end = (long) Float.floatToRawIntBits(0.0F) << 32
            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
      int length = copy.length;
      ArrayList colors = new ArrayList<>(length);
      // i is the stop index for the second loop; the first loop counts with i1.
      int i = 0;
      for (int i1 = 0; i1 < length; i1++) {
         long value = ((ColorValue) copy[i1].second).value;
         colors.add(new ColorValue(value));
      }
      int length1 = copy.length;
      ArrayList stops = new ArrayList<>(length1);
      for (; i < length1; i++) {
         stops.add(Float.valueOf(((Number) copy[i].first).floatValue()));
      }
      return new LinearGradientBrush(colors, stops, start, end);
   }

   @Override
   public void arrange(ArrangeScope scope, int size, int[] sizes, Direction direction, int[] outPositions) {
      switch (this.kind) {
         case 17:
            // Ltr passes false as the final flag, and every other direction passes true.
            if (direction == Direction.Ltr) {
               LayoutUtils.placeCenter(size, sizes, outPositions, false);
            } else {
               LayoutUtils.placeCenter(size, sizes, outPositions, true);
            }
            break;
         case 18:
            if (direction == Direction.Ltr) {
               LayoutUtils.placeSpaceBetween(size, sizes, outPositions, false);
            } else {
               LayoutUtils.placeSpaceBetween(size, sizes, outPositions, true);
            }
            break;
         case 19:
         default:
            if (direction == Direction.Ltr) {
               LayoutUtils.placeSpaceEvenly(size, sizes, outPositions, false);
            } else {
               LayoutUtils.placeSpaceEvenly(size, sizes, outPositions, true);
            }
      }
   }

   @Override
   public float getSpacing() {
      switch (this.kind) {
         case 17:
            return 0.0F;
         case 18:
            return 0.0F;
         case 19:
         default:
            return 0.0F;
      }
   }

   @Override
   public void arrangeFixed(int size, ArrangeScope scope, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 17:
            LayoutUtils.placeCenter(size, sizes, outPositions, false);
            break;
         case 18:
            LayoutUtils.placeSpaceBetween(size, sizes, outPositions, false);
            break;
         case 19:
         default:
            LayoutUtils.placeSpaceEvenly(size, sizes, outPositions, false);
      }
   }

   @Override
   public boolean areEquivalent(Object first, Object second) {
      switch (this.kind) {
         case 1:
            return first == second;
         default:
            return AppContent.areEqual(first, second);
      }
   }

   @Override
   public WindowMetricsInfo getWindowBounds(Context context, DensitySource densitySource) {
      // Calling getClass() makes a null densitySource fail at once with a NullPointerException.
      densitySource.getClass();
      Context current = context;

      // Unwrap to the nearest Activity or InputMethodService; fall back to the given context
      while (true) {
         // The loop has three exits. A context that is not a wrapper resets current to the
         // original context. An Activity or InputMethodService stops the search. A null base keeps
         // the last wrapper. Example: a plain Service is a wrapper but not an Activity, so the
         // loop moves to its base; if that base is not a wrapper, current returns to the Service,
         // which is then rejected below.
         if (!(current instanceof ContextWrapper)) {
            current = context;
            break;
         }
         if (current instanceof Activity || current instanceof InputMethodService) {
            break;
         }
         Context contextBase = ((ContextWrapper)current).getBaseContext();
         if (contextBase == null) {
            break;
         }
         current = contextBase;
      }

      boolean isActivity;
      if (current instanceof Activity) {
         isActivity = true;
      } else {
         isActivity = false;
      }

      Rect bounds;
      if (isActivity) {
         WindowBoundsHelper.instance.getClass();
         int sdk = Build.VERSION.SDK_INT;
         // Chooses the bounds calculator by SDK level: 30 and above, then 29, then 28, otherwise
         // legacy.
         bounds = (sdk >= 30 ? BoundsCalculatorApi30.instance
               : sdk >= 29 ? BoundsCalculators.api29
               : sdk >= 28 ? BoundsCalculators.api28
               : BoundsCalculators.legacy).computeBounds((Activity)current);
         float density = densitySource.densityOf((Activity)current);
         return new WindowMetricsInfo(new BoundsBox(bounds), density);
      } else {
         // A context that is neither Activity, InputMethodService nor Application goes to
         // Checks.fail, and null is returned.
         if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            Checks.fail("Must provide a UiContext or Application Context");
            return null;
         } else {
            // The window service and density come from the original context, not the unwrapped
            // one. The bounds are the display's full real size anchored at the origin, so
            // 1080x2400 gives Rect(0, 0, 1080, 2400).
            Object object = context.getSystemService("window");
            object.getClass();
            Display display = ((WindowManager) object).getDefaultDisplay();
            display.getClass();
            Point point = new Point();
            display.getRealSize(point);
            int width = point.x;
            int height = point.y;
            bounds = new Rect(0, 0, width, height);
            float scale = densitySource.densityOf(context);
            return new WindowMetricsInfo(bounds, scale);
         }
      }
   }

   public Puzzle findPuzzle(Context context, int puzzleId) {
      context.getClass();
      // Loads the list or reuses the cached one, then scans it in order; the first puzzle with a
      // matching id wins, and null means none matched.
      Iterable puzzles = this.loadPuzzles(context);
      Iterator iterator = puzzles.iterator();
      Iterator iterator2 = iterator;
      Object found;

      do {
         if (!iterator2.hasNext()) {
            found = null;
            break;
         }

         Object next = iterator2.next();
         Puzzle puzzle = (Puzzle) next;
         if (puzzle.id == puzzleId) {
            found = next;
            break;
         }
      } while (true);

      return (Puzzle)found;
   }

   public void DrawIcon(Drawable icon, Composer composer, int changedFlags) {
      composer.startRestartGroup(257732500);
      // Bit 4 marks the icon as changed and bit 2 as unchanged. With changedFlags 0 and the same
      // icon, changed is 2 and (2 & 3) == 2, so the composer may skip the body. A new icon gives 4
      // and forces execution.
      int changed = changedFlags | (composer.changed(icon) ? 4 : 2);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = SizeModifiers.fill(UnitValue.instance, SizeFractions.full);
         boolean iconChanged = composer.changed(icon);
         Object drawBlock = composer.rememberedValue();
         // The draw lambda is rebuilt only when the icon changed or nothing is remembered yet, so
         // recompositions with the same icon reuse it.
         if (iconChanged || drawBlock == ComposerEmpty.empty) {
            drawBlock = new KindLambda(15, icon);
            composer.updateRememberedValue(drawBlock);
         }

         DrawSurface.show(LayoutUtils.drawWith(modifier, (Transform)drawBlock), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition of this group reruns DrawIcon with the same icon and the original flags.
         scope.block = new RestartLambda(changedFlags, 16, this, icon);
      }
   }

   // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
   public long scaleFactor(long srcSize, long dstSize) {
      // Kind 27 takes the larger of the width and height ratios, so the scaled source reaches the
      // destination in both dimensions. A 100x50 source into 200x200 gives ratios 2 and 4, and 4
      // is packed into both halves. A zero source dimension yields Infinity or NaN under float
      // division.
      switch (this.kind) {
         case 27: {
            float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                  Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))
                  / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
            long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xFFFFFFFFL;
            int marker = ScaleFactorBits.unspecified;
            return packed;
         }
         case 28: {
            float fit = ScaleMath.fitScale(srcSize, dstSize);
            long packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xFFFFFFFFL;
            int marker = ScaleFactorBits.unspecified;
            return packed;
         }
         default: {
            long packed;
            // A source that fits in both dimensions keeps scale 1, as 50x50 into 100x100 does;
            // otherwise ScaleMath.fitScale decides.
            if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                  && Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL))
                  <= Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))) {
               packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL;
               int marker = ScaleFactorBits.unspecified;
            } else {
               float fit = ScaleMath.fitScale(srcSize, dstSize);
               packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xFFFFFFFFL;
               int marker = ScaleFactorBits.unspecified;
            }
            return packed;
         }
      }
   }

   public List loadPuzzles(Context context) {
      try {
         // Once the cache is set, this fast path returns it without locking.
         ArrayList cached = MultiKindPolicy.cachedPuzzles;
         if (cached != null) {
            return cached;
         }
         ArrayList cached1;
         synchronized (this) {
            // The cache is checked again under the lock, so a thread that waited on this instance
            // does not parse the file a second time.
            cached1 = MultiKindPolicy.cachedPuzzles;
            if (cached1 == null) {
               InputStream stream = context.getAssets().open("puzzles.json");
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader reader1 = new BufferedReader(reader, 8192);
               String text;
               // If reading fails, closeFinally closes the reader before the failure propagates;
               // on success the reader is closed just after this block.
               try {
                  text = IoUtils.readAll(reader1);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     Rules.closeFinally(reader1, e);
                  }
               }
               reader1.close();
               JSONArray array = new JSONArray(text);
               ArrayList list = new ArrayList<>(array.length());
               int length = array.length();
               for (int i = 0; i < length; i++) {
                  JSONObject jsonObject = array.getJSONObject(i);
                  // "solution" is required and each entry is read as a string. "themes" is
                  // optional, and when it is missing the shared empty list is used. The id, title,
                  // fen and rating fields throw JSONException when absent.
                  JSONArray jsonArray = jsonObject.getJSONArray("solution");
                  IntRangeSeq range = Ranges.until(0, jsonArray.length());
                  ArrayList solution = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                  Iterator iterator = range.iterator();
                  while (((IntRangeIter) iterator).hasMore) {
                     solution.add(jsonArray.getString(((IntIter) iterator).nextInt()));
                  }
                  JSONArray themesArray = jsonObject.optJSONArray("themes");
                  List themes;
                  if (themesArray != null) {
                     IntRangeSeq range1 = Ranges.until(0, themesArray.length());
                     ArrayList themeList = new ArrayList<>(CollectionUtils.sizeOrDefault(range1, 10));
                     themes = themeList;
                     Iterator iterator1 = range1.iterator();
                     while (((IntRangeIter) iterator1).hasMore) {
                        themeList.add(themesArray.getString(((IntIter) iterator1).nextInt()));
                     }
                  } else {
                     themes = EmptyListHolder.instance;
                  }
                  list.add(new Puzzle(jsonObject.getInt("id"), Objects.requireNonNull(jsonObject.getString("title")),
                        Objects.requireNonNull(jsonObject.getString("fen")), solution, jsonObject.getInt("rating"),
                        themes));
               }
               // The list is published only after every entry has parsed, so a failure leaves the
               // cache null and the next call retries. All callers receive this same list
               // instance.
               MultiKindPolicy.cachedPuzzles = list;
               return list;
            }
         }
         return cached1;
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves unchanged through rethrow, which needs no throws
         // clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public String toString() {
      // Kinds with no label, including 20 to 23, fall back to Object.toString.
      switch (this.kind) {
         case 1:
            return "ReferentialEqualityPolicy";
         case 6:
            return "StructuralEqualityPolicy";
         case 17:
            return "Arrangement#Center";
         case 18:
            return "Arrangement#SpaceBetween";
         case 19:
            return "Arrangement#SpaceEvenly";
         case 20:
         case 21:
         case 22:
         case 23:
         default:
            return super.toString();
         case 24:
            return "Empty";
         case 25:
            return "CompositionErrorContext";
      }
   }

   /**
    * Casting to the generic T lets a checked exception escape without being declared. The method
    * always throws; its RuntimeException return type only lets callers write throw rethrow(e).
    */
   private static final <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
   }
}
