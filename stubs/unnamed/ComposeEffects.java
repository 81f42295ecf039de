// Stand-in for the UI toolkit: the remembered records of effects and scopes (run when remembered, undone when forgotten).
package unnamed;

final class ComposeEffects {
    private ComposeEffects() {
    }

    /** DisposableEffect: effect(scope) runs after the pass; its result is disposed when forgotten. */
    static final class Disposable implements RememberObserver {
        private final UnaryFunction effect;
        private Object result;

        Disposable(UnaryFunction effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof NullaryFunction) {
                ((NullaryFunction) r).invoke();
            }
        }
    }

    /**
     * The scope of rememberCoroutineScope: main-thread coroutines, cancelled when the composition
     * forgets the slot holding it.
     */
    static final class Scope extends unnamed.Scope implements AnyScope, RememberObserver {
        private final ContextScope scope = new ContextScope(Dispatcher.MAIN);

        @Override
        public ExecutionContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            Job.of(scope.getCoroutineContext()).cancel();
        }
    }

    /** LaunchedEffect: the block (a suspend function of (scope, continuation)) runs while remembered. */
    static final class Launched implements RememberObserver {
        private final BinaryFunction block;
        private final Scope scope = new Scope();

        Launched(BinaryFunction block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Coroutines.launch(scope, null, block, 3);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    /** SideEffect: runs after every pass that reaches it. */
    static final class Side implements RememberObserver {
        private final NullaryFunction effect;

        Side(NullaryFunction effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }
    }
}
