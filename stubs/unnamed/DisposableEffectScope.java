// Stand-in for the UI toolkit: the receiver of a disposable effect's body (onDispose makes its result).
package unnamed;

public final class DisposableEffectScope extends EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(NullaryFunction onDispose) {
        return onDispose::invoke;
    }
}
