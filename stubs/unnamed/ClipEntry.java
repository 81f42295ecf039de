// Stand-in for the UI toolkit's clipboard entry (compile-only): the ClipData it wraps.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
