package unnamed;

/**
 * One-argument lambdas over two captured values (merged class, by kind): 17 is the announce
 * switch (announce settings, its state) given the new Boolean; 0 is the clickable's dispose effect
 * (press state, interaction source): when it leaves, a press still held is dropped.
 */
public final class PairLambda implements Lambda1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PairLambda(MutableValueState pressState, InteractionHolder interactions) {
        this(0, pressState, interactions);
    }

    @Override
    public final Object invoke(Object arg) {
        // The settings are updated first, then the switch's state, both with the same value.
        if (this.kind == 17) {
            boolean enabled = (Boolean) arg;
            ((AnnounceSettings) this.first).setEnabled(enabled);
            ((State) this.second).setValue(enabled);
            return UnitValue.INSTANCE;
        }
        // Every kind other than 17 takes this path, so arg must then be a DisposableEffectScope.
        MutableValueState pressState = (MutableValueState) this.first;
        return ((DisposableEffectScope) arg).onDispose(() -> {
            // Clearing on dispose means a press begun before the clickable left does not stay
            // shown as held.
            pressState.setValue(null);
            return UnitValue.INSTANCE;
        });
    }
}
