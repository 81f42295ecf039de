// Stand-in for the UI toolkit's clipboard entry (obfuscated name; compile-only): the ClipData it wraps.
package unnamed;

import android.content.ClipData;

public final class kj {
    public final ClipData a;

    public kj(ClipData a) {
        this.a = a;
    }
}
