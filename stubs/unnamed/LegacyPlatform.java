// Stand-in for the toolkit's behaviour before API 34.
package unnamed;

public final class LegacyPlatform extends PlatformBase {
}
