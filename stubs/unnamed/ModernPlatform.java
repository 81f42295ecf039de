// Stand-in for the toolkit's behaviour from API 34.
package unnamed;

public final class ModernPlatform extends PlatformBase {
}
