// Stand-in grab-bag (minified name) of UI toolkit constants: node setters C/D/E/F and alignments.
package unnamed;

public final class i3 {
    public static final qk C = qk.SET_MODIFIER;

    public static final qk D = qk.SET_LOCALS;

    public static final qk E = qk.SET_MEASURE_POLICY;

    public static final qk F = qk.SET_KEY_HASH;

    /** The spec DefaultsHolder's defaults are built from (compile-only). */
    public static final Object L = new Object();

    public static final de g = new de(-1f, -1f);

    public static final de i = new de(1f, -1f);

    public static final de k = new de(0f, 0f);

    public static final be p = new be(0f);

    public static final ce q = new ce(0f);

    public static final ce r = new ce(-1f);

    public static final be s = new be(0f);
}
