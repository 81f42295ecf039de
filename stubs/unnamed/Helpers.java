// Stand-in for UI toolkit helpers under this name (grab-bag).
package unnamed;

public final class Helpers {
    /** A font request resolved against resources: its key is a font resource id. */
    public static Object resolve(Request request, android.content.res.Resources resources) {
        return resources.getFont((Integer) request.key);
    }

    /** The centre of a packed size, as a packed offset. */
    public static long centerOf(long size) {
        return MotionHelpers.packOffset(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    /** Lets a stretched edge take back velocity (px/s) of a container of size px; returns what it took (compile-only: all of it, absorbed by the edge). */
    public static float absorbDelta(android.widget.EdgeEffect effect, float velocity, float size, ScreenDensity density) {
        effect.onAbsorb(Math.round(Math.abs(velocity)));
        return velocity;
    }

    public static void setCompositeHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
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
