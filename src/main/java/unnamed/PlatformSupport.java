/*
 * Chooses the platform implementation once at class load. It picks LegacyPlatform when
 * SdkInfo.version is known and below 34, and ModernPlatform otherwise, including when the version
 * is null.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final PlatformBase platform;

    static {
        Integer sdkVersion = SdkInfo.version;
        platform = sdkVersion != null && sdkVersion.intValue() < 34 ? new LegacyPlatform() : new ModernPlatform();
    }

    public PlatformSupport() {}

    public PlatformSupport(int kind) {}
}
