// Stand-in for AndroidX navigation: the nav controller, the class every controller is made as.
package unnamed;

import android.content.Context;

public class NavController extends Host {
    public NavController(Context context) {
        super(context);
    }
}
