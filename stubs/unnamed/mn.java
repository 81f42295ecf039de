// Stand-in for the toolkit's interaction state (obfuscated name): w is "is focused", false here (the stand-in emits no focus interactions).
package unnamed;

public final class mn {
    public static SnapshotMutableState w(bm0 interactions, d50 composer, int changed) {
        return th.X(Boolean.FALSE, composer);
    }
}
