// Stand-in for the UI toolkit's configuration on a phone or tablet (compile-only).
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig STANDARD = new DefaultConfig();
}
