// Stand-in for the UI toolkit: a restart block (what a restart scope would rerun); here it asks for a full recomposition.
package unnamed;

/**
 * The composables hand their arguments to a restart block when endRestartGroup gives them a
 * scope. This composer never gives one (it recomposes from the root), so a block that is run
 * anyway schedules that full recomposition. Every named restart block is a thin subclass.
 */
public class RestartBlock implements Function2 {
    public final Object[] arguments;

    public RestartBlock(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).recomposer.scheduleRecompose();
        return UnitValue.INSTANCE;
    }
}
