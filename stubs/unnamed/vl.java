// Stand-in for the UI toolkit's composable bodies switched on a kind (obfuscated name; compile-only: the held lambdas of ChessComposables no job reaches).
package unnamed;

public final class vl {
    public final int kind;

    public vl(int kind) {
        this.kind = kind;
    }
}
