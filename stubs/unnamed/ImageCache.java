// Stand-in grab-bag of UI toolkit constants under this name: node setters and alignments.
package unnamed;

public final class ImageCache {
    public static final qk SET_MODIFIER = qk.SET_MODIFIER;

    public static final qk SET_LOCALS = qk.SET_LOCALS;

    public static final qk SET_MEASURE_POLICY = qk.SET_MEASURE_POLICY;

    public static final qk SET_KEY_HASH = qk.SET_KEY_HASH;

    public static final de ALIGN_CENTER = new de(0f, 0f);

    public static final ce HORIZONTAL_CENTER = new ce(0f);

    public static final ce HORIZONTAL_START = new ce(-1f);

    public static final be VERTICAL_TOP = new be(-1f);
}
