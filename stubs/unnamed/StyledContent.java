// Stand-in for composable content blocks switched on a kind: 3 runs content (scope, composer, changed) under a provided text style.
package unnamed;

public final class StyledContent implements BinaryFunction {
    public final int kind;
    public final Lambda3 content;
    public final Object scope;

    public StyledContent(int kind, Lambda3 content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("StyledContent kind " + kind);
        }
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
