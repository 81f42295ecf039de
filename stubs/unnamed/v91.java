// Stand-in for animateColorAsState (obfuscated name): the stand-in does not animate, the state holds the target (a zj).
package unnamed;

public final class v91 {
    public static SnapshotMutableState a(long color, xb1 spec, d50 composer) {
        return th.X(new zj(color), composer);
    }
}
