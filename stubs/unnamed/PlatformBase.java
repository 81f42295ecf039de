// Stand-in for the toolkit's platform-specific behaviour switch (legacy before API 34, modern after).
package unnamed;

public abstract class PlatformBase {
}
