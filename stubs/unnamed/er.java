// Stand-in for toolkit text-selection composables (obfuscated name): h is the selection handles of a manager (the stand-in shows none).
package unnamed;

public final class er {
    public static void h(gh1 manager, rl scope, d50 composer, int changed) {
    }
}
