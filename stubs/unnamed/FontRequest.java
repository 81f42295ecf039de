// Stand-in for a toolkit font request (compile-only).
package unnamed;

public class FontRequest {
    public final Object family, key, weight, style, extra;

    public FontRequest(Object family, Object key, Object weight, Object style, Object extra) {
        this.family = family;
        this.key = key;
        this.weight = weight;
        this.style = style;
        this.extra = extra;
    }
}
