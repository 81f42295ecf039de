// Stand-in for the UI toolkit's arrangement helpers: place children centred, spaced between or evenly.
package unnamed;

public final class LayoutUtils {
    private static int total(int[] sizes) {
        int t = 0;
        for (int s : sizes) t += s;
        return t;
    }

    /** Writes positions from a start and a gap; reverse lays them out from the far end. */
    private static void fill(int size, int[] sizes, int[] out, boolean reverse, float start, float gap) {
        float pos = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            int at = Math.round(pos);
            out[i] = reverse ? size - at - sizes[i] : at;
            pos += sizes[i] + gap;
        }
    }

    public static void placeStart(int size, int[] sizes, int[] out, boolean reverse) {
        fill(size, sizes, out, reverse, 0, 0);
    }

    public static void placeEnd(int size, int[] sizes, int[] out, boolean reverse) {
        fill(size, sizes, out, reverse, size - total(sizes), 0);
    }

    public static void placeCenter(int size, int[] sizes, int[] out, boolean reverse) {
        fill(size, sizes, out, reverse, (size - total(sizes)) / 2f, 0);
    }

    public static void placeSpaceBetween(int size, int[] sizes, int[] out, boolean reverse) {
        float gap = sizes.length > 1 ? (size - total(sizes)) / (float) (sizes.length - 1) : 0;
        fill(size, sizes, out, reverse, 0, gap);
    }

    public static void placeSpaceEvenly(int size, int[] sizes, int[] out, boolean reverse) {
        float gap = (size - total(sizes)) / (float) (sizes.length + 1);
        fill(size, sizes, out, reverse, gap, gap);
    }

    public static void placeSpaceAround(int size, int[] sizes, int[] out, boolean reverse) {
        float gap = sizes.length > 0 ? (size - total(sizes)) / (float) sizes.length : 0;
        fill(size, sizes, out, reverse, gap / 2, gap);
    }

    /** Children one after another with a gap of spacing pixels, the group placed by align (-1 start, 0 centre, 1 end). */
    public static void placeSpaced(int size, int[] sizes, int[] out, boolean reverse, int spacing, float align) {
        int used = total(sizes) + spacing * Math.max(0, sizes.length - 1);
        fill(size, sizes, out, reverse, Math.max(0, (size - used) * (1 + align) / 2f), spacing);
    }

    public static ModifierChain drawWith(Object m, Object drawBlock) {
        return Modifiers.drawBehind(m, drawBlock);
    }
}
