/*
 * Places composed content in a separately hosted view state through a composer, and reports
 * whether a view's window is marked secure. ViewHost reads the view, density, test tag, layout
 * direction and secure flag from composition locals. It creates one ViewHostState per position and
 * binds the content to it through an updated-state bridge. It then remembers effect, dispose,
 * observer, job, key and policy objects, each rebuilt when the host or the inputs it captures
 * change, and finally emits a single childless layout node.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class WindowComposables {

    public static final ProvidableLocal LocalTestTag = new ProvidableLocal(new LocalFactory(9));
    public static final ProvidableLocal LocalSecureWindow = new ProvidableLocal(new LocalFactory(10));

    /**
     * The slots are modifier at 2/4, keyEvent at 16/32, viewOptions at 128/256 and content at
     * 1024/2048. defaultFlags bit 2 marks keyEvent as defaulted, which resolves it to null.
     */
    public static final void ViewHost(OffsetProvider modifier, Subscription keyEvent, ViewOptions viewOptions, ContentFunction content, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-1772091631);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int keyEventDefault = defaultFlags & 2;
        if (keyEventDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(keyEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(viewOptions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(content) ? 2048 : 1024;
        }

        // The mask is the same as Chip's: skipping needs 2, 16, 128 and 1024 set with bit 0 clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (keyEventDefault != 0) {
                keyEvent = null;
            }
            View view = (View) composer.consume(CompositionLocals.localView);
            Density density = (Density) composer.consume(LocalDensity.localDensity);
            String testTag = (String) composer.consume(WindowComposables.LocalTestTag);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensity.localLayoutDirection);
            LifecycleOwnerRef localLifecycleOwner = FenParser.rememberLifecycleOwner(composer);
            // The bridge holds this State rather than content itself, so a host built once can
            // still reach later content values.
            State updatedContent = Animations.rememberUpdatedState(content, composer);
            Object[] saveableKeys = new Object[0];
            Object idFactory = composer.rememberedValue();
            SingletonValue empty = ComposerKeys.empty;
            if (idFactory == empty) {
                // Built only while the slot is empty; rememberSaveable then receives this factory
                // with no keys, and its result is cast to UUID.
                idFactory = new LocalFactory(8);
                composer.updateRememberedValue(idFactory);
            }
            UUID saveableId = (UUID) DatabaseHolder.rememberSaveable(saveableKeys, (Subscription) idFactory, composer);
            // Unboxing throws NullPointerException if the local holds null.
            boolean secure = (Boolean) composer.consume(WindowComposables.LocalSecureWindow);

            // Create the hosted state once and bind the content to it
            Object rememberedHost = composer.rememberedValue();
            // The host is built only while the slot is empty, so later keyEvent, viewOptions,
            // testTag and layoutDirection values reach it only through the objects remembered
            // below.
            if (rememberedHost == empty) {
                ViewHostState viewHost = new ViewHostState(keyEvent, viewOptions, testTag, view, density, modifier, saveableId, secure);
                ViewHostContent bridge = new ViewHostContent(viewHost, updatedContent, 0);
                viewHost.setContent(localLifecycleOwner, new ContentFunction(-297523940, true, bridge));
                composer.updateRememberedValue(viewHost);
                rememberedHost = viewHost;
            }
            ViewHostState host = (ViewHostState) rememberedHost;

            boolean hostChanged = composer.changed(host);
            int keyEventBits = $dirty & 0x70;
            int viewOptionsBits = $dirty & 0x380;
            // The non-short-circuit | runs every changed call on each pass. keyEventBits == 32
            // means keyEvent was reported changed; a defaulted keyEvent gives 48, not 32, so it
            // does not count as changed.
            boolean effectChanged = hostChanged | keyEventBits == 32 | viewOptionsBits == 256
                    | composer.changedInstance(testTag) | composer.changed(layoutDirection.ordinal());
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                ViewHostEffect effect = new ViewHostEffect(host, keyEvent, viewOptions, testTag, layoutDirection);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            FenParser.observe(host, (Lambda1) effectValue, composer);

            // Repeats the same inputs as the effect check but with its own changed calls, because
            // each remembered object is read in sequence after its own checks.
            boolean disposeChanged = composer.changed(host) | keyEventBits == 32 | viewOptionsBits == 256
                    | composer.changedInstance(testTag) | composer.changed(layoutDirection.ordinal());
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                ViewHostDispose disposable = new ViewHostDispose(host, keyEvent, viewOptions, testTag, layoutDirection);
                composer.updateRememberedValue(disposable);
                disposeValue = disposable;
            }
            FenParser.disposable((Subscription) disposeValue, composer);

            // ($dirty & 0xe) == 4 means the modifier was reported changed, so the observer is
            // rebuilt with the new modifier.
            boolean observerChanged = composer.changed(host) | ($dirty & 0xe) == 4;
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new ViewHostObserver(2, host, modifier);
                composer.updateRememberedValue(observerValue);
            }
            FenParser.observe(modifier, (Lambda1) observerValue, composer);

            // The job object depends only on the host, and the host is passed to registerCallback
            // alongside it.
            boolean jobChanged = composer.changed(host);
            Object jobValue = composer.rememberedValue();
            if (jobChanged || jobValue == empty) {
                jobValue = new ViewHostJob(host, null, 4);
                composer.updateRememberedValue(jobValue);
            }
            FenParser.registerCallback((NavigationCallbacks) jobValue, composer, host);

            boolean keyChanged = composer.changed(host);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                keyValue = new ViewHostKey(host, 0);
                composer.updateRememberedValue(keyValue);
            }
            Lambda1 keyHandler = (Lambda1) keyValue;
            // The node's modifier is the bare default modifier plus this key handler.
            Modifier hostModifier = Modifiers.withKeyHandler(ModifierRoot.defaultModifier, keyHandler);

            // The policy is rebuilt when the host or the layout direction's ordinal changes.
            boolean policyChanged = composer.changed(host) | composer.changed(layoutDirection.ordinal());
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new ViewHostPolicy(host, layoutDirection);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy policy = (LayoutPolicy) policyValue;

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap current = composer.currentCompositionContext();
            Modifier materialize = Materializer.materialize(composer, hostModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(AppHelper.KIND_THIRTEEN, composer, policy);
            Updater.set(AppHelper.KIND_TWELVE, composer, current);
            Integer hash = compositeKeyHash;
            Updater.set(AppHelper.KIND_FOURTEEN, composer, hash);
            Updater.init(composer);
            Updater.set(AppHelper.KIND_ELEVEN, composer, materialize);
            // Closed right after its setters: no content is composed into this node.
            composer.endNode(true);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures keyEvent after defaulting, so a defaulted keyEvent is stored as null when
            // the body ran.
            scopeUpdate.block = new ViewHostBlock(modifier, keyEvent, viewOptions, content, changed, defaultFlags);
        }

    }

    /**
     * Reads the root view's layout params, where 8192 is WindowManager.LayoutParams.FLAG_SECURE.
     * Returns false when those params are null or are not WindowManager.LayoutParams.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
