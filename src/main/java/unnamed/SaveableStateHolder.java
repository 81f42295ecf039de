/*
 * Gives each key its own SaveableStateRegistry, restored from savedValues, so content shown under
 * a key can save state and get it back when that key is shown again. saveableContent opens a
 * movable group keyed by key and remembers a RegistryHolder built on the first composition. It
 * provides that holder to content through two locals, then registers a disposable effect bound to
 * this holder, key and entry. The restart block lets the composer rerun the call with the same
 * arguments.
 */
package unnamed;

import java.util.Map;

public final class SaveableStateHolder {
    public static final Saver saver = new Saver(20, new NodeSetterLambda(27), new SaverFunction(12));
    public final Map savedValues;
    public final MutableScatterMap registryHolder;
    public final SaveableCheck saveHandler;
    public SaveableStateEntry lastEntry;

    public SaveableStateHolder(Map map) {
        this.savedValues = map;
        long[] emptyKeys = EmptyLongArray.value;
        this.registryHolder = new MutableScatterMap();
        this.saveHandler = new SaveableCheck(4, this);
    }

    public final void saveableContent(Object key, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(533563200);
        // Packs change bits: 4 or 2 for key, 32 or 16 for content, and 256 or 128 for this unless
        // the caller already set bits in 384. For example, with changed 0 and nothing new, flags
        // is 2|16|128 = 146, and 146 & 147 = 146 skips. A changed key gives 148, and 148 & 147 =
        // 144, which runs the body.
        int flags = (composer.changedInstance(key) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // When the reader sits on a key-207 group whose data key differs, records that group's
            // index and sets movingGroup, so the movable group for this key can be matched out of
            // order; the flag is cleared after the content once the reader's parent returns to
            // that index.
            if (!composer.inserting && composer.reader.groupKey() == 207 && !ToolkitHelpers.areEqual(composer.reader.groupDataKey(), key) && composer.movedGroupIndex < 0) {
                composer.movedGroupIndex = composer.reader.currentGroup;
                composer.movingGroup = true;
            }
            composer.startMovableGroup(207, 0, null, key);
            Object remembered = composer.rememberedValue();
            EmptySlotType empty = EmptySlot.INSTANCE;
            // First composition for this key: the key must pass the saveHandler check, otherwise
            // an IllegalArgumentException is thrown before any registry is made.
            if (remembered == empty) {
                SaveableCheck canBeSaved = this.saveHandler;
                if (!((Boolean) canBeSaved.invoke(key)).booleanValue()) {
                    ThrowHelpers.throwIllegalArgumentWithValue("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // Null when nothing was saved under this key, giving a registry with no restored
                // values.
                Map restored = (Map) this.savedValues.get(key);
                LocalProvider registryLocal = LocalSaveableStateRegistry.local;
                SaveableStateRegistry registry = new SaveableStateRegistry(restored, canBeSaved);
                RegistryHolder entry = new RegistryHolder(registry);
                composer.updateRememberedValue(entry);
                remembered = entry;
            }
            RegistryHolder entry = (RegistryHolder) remembered;
            // Both locals are bound to the same holder, so content reads one registry through
            // either of them.
            ProvidedLocalValue[] provided = {LocalSaveableStateRegistry.local.provides(entry), SaveableEntryLocal.local.provides(entry)};
            ComposeRuntime.provide(provided, content, composer, (flags & 112) | 8);
            boolean inputsChanged = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(entry);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when this holder, the key or the entry instance changes, so it
            // always refers to the current registry.
            if (inputsChanged || effect == empty) {
                effect = new SaveableEntryEffect(this, key, entry, 11);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.disposableEffect(UnitValue.INSTANCE, (Function1) effect, composer);
            if (composer.movingGroup && composer.reader.parent == composer.movedGroupIndex) {
                composer.movedGroupIndex = -1;
                composer.movingGroup = false;
            }
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns saveableContent with the original arguments when only this scope needs to
            // recompose.
            scope.restartBlock = new RestartBlock(this, key, content, changed, 8);
        }
    }
}
