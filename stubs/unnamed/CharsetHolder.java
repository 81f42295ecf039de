// Stand-in for the Kotlin runtime: Charsets.UTF_8 under this name.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset UTF_8 = TextCharsets.UTF_8;
}
