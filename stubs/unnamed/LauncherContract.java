// Stand-in for AndroidX activity-result contracts, switched on a kind: 0 GetContent (mime type -> Uri), 1 RequestPermission (-> Boolean), 2 RequestMultiplePermissions (String[] -> Map).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

public class LauncherContract {
    public final int kind;

    public LauncherContract(int kind) {
        this.kind = kind;
    }

    public final boolean asksPermissions() {
        return kind == 1 || kind == 2;
    }

    /** The permissions the input asks for (kinds 1 and 2). */
    public final String[] permissions(Object input) {
        return kind == 1 ? new String[]{(String) input} : (String[]) input;
    }

    /** The Intent that GetContent starts. */
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    /** The result known without launching (permissions all granted already), or null. */
    public Object synchronousResult(Context context, Object input) {
        if (!asksPermissions()) return null;
        String[] permissions = permissions(input);
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return null;
        }
        if (kind == 1) return Boolean.TRUE;
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) granted.put(permission, Boolean.TRUE);
        return granted;
    }

    /** GetContent: the picked Uri, or null when cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** The permission answers: a Boolean (kind 1) or a map permission -> granted (kind 2). */
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (kind == 2) return granted;
        return permissions.length > 0 && Boolean.TRUE.equals(granted.get(permissions[0]));
    }
}
