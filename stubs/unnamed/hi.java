// Stand-in for the Kotlin runtime: Charsets.UTF_8 under its minified name.
package unnamed;

import java.nio.charset.Charset;

public final class hi {
    public static final Charset a = TextCharsets.UTF_8;
}
