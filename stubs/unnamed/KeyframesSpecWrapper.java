// Stand-in for the toolkit's keyframes animation spec built from a config.
package unnamed;

public final class KeyframesSpecWrapper {
    public final KeyframesSpecState config;

    public KeyframesSpecWrapper(KeyframesSpecState config) {
        this.config = config;
    }
}
