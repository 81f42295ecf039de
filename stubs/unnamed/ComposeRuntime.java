// Stand-in for the UI toolkit: the composer-side statics (state, remember, effects, locals, lambdas) that the aliases hand on to.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static DerivedState derivedStateOf(NullaryFunction calculation) {
        return new DerivedState(calculation);
    }

    /** A remembered state holding the latest value (set without recomposing: this pass already sees it). */
    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (v == EmptySlot.INSTANCE) {
            v = new SnapshotMutableState(value);
            composer.updateRememberedValue(v);
        }
        SnapshotMutableState state = (SnapshotMutableState) v;
        state.setQuietly(value);
        return state;
    }

    /** collectAsState: a remembered state holding the flow's latest value (collected while in the composition). */
    public static SnapshotMutableState collectAsState(StateFlow flow, ComposerImpl composer) {
        boolean changed = composer.changed(flow);
        Object v = composer.rememberedValue();
        if (changed || v == EmptySlot.INSTANCE) {
            v = new SnapshotMutableState(flow.getValue());
            composer.updateRememberedValue(v);
        }
        SnapshotMutableState state = (SnapshotMutableState) v;
        launchedEffect(flow, (scope, completion) -> flow.collect(new StateSetterCallback(state, 0), (Continuation) completion),
                composer);
        return state;
    }

    /** rememberSaveable without a saved-state registry: a remembered value (keys changed → made anew). */
    public static Object rememberSaveable(Object[] keys, NullaryFunction init, ComposerImpl composer) {
        boolean changed = false;
        if (keys != null) {
            for (Object key : keys) {
                changed |= composer.changed(key);
            }
        }
        // Nothing is written to saved instance state, so unlike Compose the value is lost when the
        // activity is recreated and init runs again.
        Object v = composer.rememberedValue();
        if (changed || v == EmptySlot.INSTANCE) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** DisposableEffect(key): effect (a function of the DisposableEffectScope) runs anew when key changes. */
    public static void disposableEffect(Object key, UnaryFunction effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == EmptySlot.INSTANCE) {
            composer.updateRememberedValue(new ComposeEffects.Disposable(effect));
        }
    }

    /** SideEffect: effect runs after each pass. */
    public static void sideEffect(NullaryFunction effect, ComposerImpl composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new ComposeEffects.Side(effect));
    }

    /** LaunchedEffect(key): block (a suspend function of (scope, continuation)) runs anew when key changes. */
    public static void launchedEffect(Object key, BinaryFunction block, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == EmptySlot.INSTANCE) {
            composer.updateRememberedValue(new ComposeEffects.Launched(block));
        }
    }

    /**
     * The scope of rememberCoroutineScope, made without touching slots: the caller stores it in a
     * slot, and when the composition forgets that slot its coroutines are cancelled.
     */
    public static AnyScope createCompositionScope(ComposerImpl composer) {
        return new ComposeEffects.Scope();
    }

    /** The compound key hash of the open groups, as an int. */
    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** rememberComposableLambda: the holder of a block, kept across passes. */
    public static ContentFunction composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The changed flags a restart passes on (nothing is restarted here, so they stay as they are). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(Object[] values, Object content, ComposerImpl composer, int changed) {
        CompositionLocal.provide(values, content, composer, changed);
    }

    /** A string resource read inside a replace group of its own (the way conditional texts are read). */
    public static String stringInGroup(ComposerImpl composer, int key, int res, ComposerImpl same, boolean unused) {
        composer.startReplaceGroup(key);
        String s = StringResources.get(res, composer);
        composer.end(false);
        return s;
    }
}
