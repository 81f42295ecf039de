// Stand-in for the platform view side of back handling: a view that finds the window's OnBackInvokedDispatcher (API 33).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
