// Stand-in for the toolkit's dialog back callback: a platform OnBackInvokedCallback registered above the window's own.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
