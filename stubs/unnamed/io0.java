// Stand-in for AndroidX navigation (minified name): the nav controller, the class every controller is made as.
package unnamed;

import android.content.Context;

public class io0 extends Host {
    public io0(Context context) {
        super(context);
    }
}
