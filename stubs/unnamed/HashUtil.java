// Stand-in for UI toolkit helpers under this name (grab-bag): key-hash setters here.
package unnamed;

public final class HashUtil {
    /** One step of a data-class hash: (hash + hash of value) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void setHashCode(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    /**
     * The body of "set the key hash if changed": the caller read the remembered hash unless inserting,
     * so the slot is taken here when inserting; the hash is stored and set on the node.
     */
    public static void updateHashCode(int hash, ComposerImpl composer, int same, Object setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, int same, Object setter) {
        updateHashCode(hash, composer, same, setter);
    }

    public static String stringInGroup(ComposerImpl composer, int key, int res, ComposerImpl same, boolean unused) {
        return ComposeRuntime.stringInGroup(composer, key, res, same, unused);
    }

    /** Restores the canvas saved before a clip and the draw size. */
    public static void restoreCanvas(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** A data class's toString: its parts concatenated. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a data-class hash with an int: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One step of a data-class hash with a string: (hash + hash of value) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The end of a data-class toString: the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a data-class hash with a boolean: (hash + hash of value) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
