// Stand-in for small text functions switched on a kind: 27 gives the placeholder line of TextLayouts for any index.
package unnamed;

public final class FormatLambda implements Transform {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 27) {
            throw new IllegalStateException("FormatLambda kind " + kind);
        }
        return TextLayouts.placeholderText;
    }
}
