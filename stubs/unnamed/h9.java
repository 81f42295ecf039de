// Stand-in for animateValueAsState (obfuscated name): the stand-in does not animate, the state holds the target.
package unnamed;

public final class h9 {
    public static SnapshotMutableState a(Object target, Object converter, xb1 spec, String label, d50 composer, int changed) {
        return th.X(target, composer);
    }
}
