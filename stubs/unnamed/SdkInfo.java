// Stand-in for the toolkit's platform SDK version.
package unnamed;

public final class SdkInfo {
    public static final Integer version = android.os.Build.VERSION.SDK_INT;
}
