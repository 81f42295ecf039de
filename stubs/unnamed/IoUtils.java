// Stand-in for the runtime's readText of a reader.
package unnamed;

public final class IoUtils {
    public static String readAll(java.io.Reader reader) throws java.io.IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            out.append(buffer, 0, n);
        }
        return out.toString();
    }
}
