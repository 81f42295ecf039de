// Stand-in for a saveable state registry (obfuscated name): values restored for a key, and which values can be saved.
package unnamed;

public final class b41 {
    public final java.util.Map restored;
    public final zp0 canBeSaved;

    public b41(java.util.Map restored, zp0 canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
