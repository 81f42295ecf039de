/*
 * Stores every argument of one BoardOverlay.drawBoardPieces call in final fields, so the call can
 * be run again later with a fresh composer. invoke casts its first argument to ComposeContext,
 * ignores the second, replays the draw with the stored values and the adjusted changed mask, and
 * always returns Success.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposableWrapper implements BinaryFunction {
    public final Position position;
    public final Integer firstNumber;
    public final List items;
    public final Integer secondNumber;
    public final boolean firstFlag;
    public final UnaryFunction onAction;
    public final ElementModifier modifier;
    public final Move move;
    public final Integer thirdNumber;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(Position position, Integer firstNumber, List items, Integer secondNumber, boolean firstFlag, UnaryFunction onAction, ElementModifier modifier, Move move, Integer thirdNumber, boolean secondFlag, int changed, int defaults) {
        this.position = position;
        this.firstNumber = firstNumber;
        this.items = items;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.onAction = onAction;
        this.modifier = modifier;
        this.move = move;
        this.thirdNumber = thirdNumber;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeContext context = (ComposeContext) composer;
        // Bit 0 is ORed into the stored mask before updateChangedFlags converts it, so the
        // replayed call receives flags derived from changed | 1 and not the incoming changedFlags.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        BoardOverlay.drawBoardPieces(position, firstNumber, items, secondNumber, firstFlag, onAction, modifier, move, thirdNumber, secondFlag, context, flags, defaults);
        return Success.INSTANCE;
    }
}
