// Stand-in for AndroidX navigation: the nav controller under the name its restore reads (alias of AppNavigator).
package unnamed;

import android.content.Context;

public class Host extends AppNavigator {
    protected Host(Context context) {
        super(context);
    }
}
