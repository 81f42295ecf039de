// Stand-in for the toolkit's string resources (obfuscated name): hands on to StringResources.
package unnamed;

public final class vc1 {
    public static String q(int id, d50 composer) {
        return StringResources.get(id, composer);
    }

    public static String r(int id, Object[] args, d50 composer) {
        return StringResources.format(id, args, composer);
    }
}
