// Stand-in for the Kotlin runtime: Charsets.UTF_8 (a).
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = TextCharsets.UTF_8;
}
