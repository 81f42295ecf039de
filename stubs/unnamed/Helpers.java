// Stand-in for UI toolkit helpers under this name (grab-bag).
package unnamed;

public final class Helpers {
    public static void setCompositeHash(int hash, d50 composer, Object setter, d50 same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    /** The own profile, as the hello reads it (deviceId, deviceName, protocolVersion = rating). */
    public static OpponentProfile currentDeviceInfo() {
        return ProfileStore.loadProfile();
    }

    /** Folds a flag into a hash: (hash + hash of the flag) * multiplier. */
    public static int mixHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
