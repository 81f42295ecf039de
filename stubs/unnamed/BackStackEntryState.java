// Stand-in for AndroidX navigation: a saved back-stack entry (id, route, arguments) read back from its bundle.
package unnamed;

import android.os.Bundle;

public final class BackStackEntryState {
    public final String id;
    public final String route;
    public final Bundle args;

    public BackStackEntryState(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.route = state.getString("nav-entry-state:route");
        this.args = state.getBundle("nav-entry-state:args");
    }
}
