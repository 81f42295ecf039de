/*
 * A Transformer whose invoke switches on kind and reads its four Object fields with a different
 * meaning in each branch. The branches load a picked Uri in the background, start text input for a
 * focused field, drive a scroll from an animation frame in two ways, step looping animations,
 * register navigation routes, navigate to a target, and switch a background service on or off. The
 * fields must hold the types cast in the chosen branch, or invoke throws ClassCastException. Kind
 * 1 returns a DisposeAction, and every other branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.example.chessapp.presence.PresenceService;

import java.util.List;
import kotlin.jvm.internal.Ref;

public class TaskAction implements Transformer {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Background-toggle form, which falls to the default branch. Settings go into first and state
     * into second, matching where that branch reads them; the context goes into third, and the
     * callback run when notification permission is missing goes into fourth.
     */
    public TaskAction(SettingsStore settings, Context context, Subscription onPermissionMissing, State state) {
        this.kind = 7;
        this.first = settings;
        this.third = context;
        this.fourth = onPermissionMissing;
        this.second = state;
    }

    /**
     * General form used by the other kinds, taking the slots in the order first, second, third,
     * fourth; the casts in each branch of invoke show what each slot must hold.
     */
    public TaskAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Looping-animation form for kind 3: the scope goes into first, the time-override state into
     * second, the transition into third and the stored duration scale into fourth.
     */
    public TaskAction(State state, LoopingTransition transition, FloatHolder scale, Scope scope) {
        this.kind = 3;
        this.second = state;
        this.third = transition;
        this.fourth = scale;
        this.first = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 takes the picked Uri; a null Uri leaves state untouched and launches nothing.
            case 0:
                Scope scope = (Scope) this.first;
                State state = (State) this.second;
                Context context = (Context) this.third;
                Transformer onLoaded = (Transformer) this.fourth;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // state is set to true before the load is launched, so observers see the flag
                    // at once. UriLoadTask receives that same state along with the context, the
                    // Uri and onLoaded.
                    state.setValue(Boolean.TRUE);
                    SharedContext sharedContext = ContextDefaults.DEFAULT;
                    Coroutines.launch(scope, BackgroundContext.INSTANCE, new UriLoadTask(context, uri, onLoaded, state, null), 2);
                }
                return UnitValue.INSTANCE;
            // Kind 1 runs as an effect and does its work only while the field is focused.
            case 1:
                FieldState fieldState = (FieldState) this.first;
                InputService inputService = (InputService) this.second;
                FieldValue fieldValue = (FieldValue) this.third;
                ImeSettings imeSettings = (ImeSettings) this.fourth;
                EffectScope effectScope = (EffectScope) obj;
                if (fieldState.isFocused()) {
                    EditProcessor processor = fieldState.processor;
                    FieldCallback onValueChange = fieldState.onValueChange;
                    FieldCallback onImeAction = fieldState.onImeAction;
                    // sessionRef is handed to the EditCommandHandler while still empty, and is
                    // filled only after startInput returns and the InputSession exists.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    InputPlatform platform = inputService.platform;
                    platform.startInput(fieldValue, imeSettings, new EditCommandHandler(processor, onValueChange, sessionRef, 13), onImeAction);
                    InputSession session = new InputSession(inputService, platform);
                    // The new session is recorded in the service's current-session slot, in
                    // sessionRef and in fieldState.session.
                    inputService.currentSession.set(session);
                    sessionRef.element = session;
                    fieldState.session = session;
                }
                // A DisposeAction is returned whether or not input was started.
                return new DisposeAction(3);
            // Kind 2 scrolls by the change in the animated value since the last frame. Example:
            // lastValue 10 and a current value of 25 give a delta of 15. If scrollBy consumes only
            // 12, the gap of 3 exceeds 0.5, so running is set to false and onCancel runs.
            case 2:
                FloatHolder lastValue = (FloatHolder) this.first;
                Scroller scroller = (Scroller) this.second;
                FloatHolder velocity = (FloatHolder) this.third;
                ScrollContext scrollContext = (ScrollContext) this.fourth;
                AnimScope animScope = (AnimScope) obj;
                float delta = ((Number) animScope.currentValue.getValue()).floatValue() - lastValue.value;
                float consumed = scroller.scrollBy(delta);
                // lastValue and velocity are updated before the stop check, so they hold this
                // frame's values even when this frame ends the animation.
                lastValue.value = ((Number) animScope.currentValue.getValue()).floatValue();
                velocity.value = ((Number) animScope.converter.fromVector.invoke(animScope.velocity)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    animScope.running.setValue(Boolean.FALSE);
                    animScope.onCancel.invoke();
                }
                scrollContext.getClass();
                return UnitValue.INSTANCE;
            // Kind 3 steps every looping animation of the transition once per frame, with obj as
            // the frame time.
            case 3:
                ReadableState timeState = (State) this.second;
                LoopingTransition transition = (LoopingTransition) this.third;
                FloatHolder scale = (FloatHolder) this.fourth;
                Scope scope2 = (Scope) this.first;
                long frameTime = (Long) obj;
                ReadableState override = (ReadableState) timeState.getValue();
                // A state stored in timeState overrides the play time, while frameTime is still
                // what gets recorded as a new start time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.startTime;
                ItemVector animations = transition.animations;
                // Restart all animations on the first frame or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || scale.value != SharedMath.durationScale(scope2.context())) {
                    transition.startTime = frameTime;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((LoopingAnimation) items[i]).needsReset = true;
                    }
                    // The scale in use is stored so that the next frame can detect a change and
                    // restart again.
                    scale.value = SharedMath.durationScale(scope2.context());
                }
                float currentScale = scale.value;
                // With a zero duration scale, each animation jumps to its target and is flagged
                // for reset, which avoids dividing by the scale below. runningState is left
                // unchanged in this case.
                if (currentScale == 0.0f) {
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        LoopingAnimation animation = (LoopingAnimation) items[i];
                        Object target = animation.animation.targetValue;
                        animation.value.setValue(target);
                        animation.needsReset = true;
                    }
                } else {
                    // Elapsed time is the play time since the start, divided by the scale.
                    // Example: playTime 1500, startTime 1000 and scale 0.5 give 1000, while scale
                    // 2 would give 250.
                    long elapsed = (long) ((playTime - transition.startTime) / currentScale);
                    Object[] items = animations.items;
                    State runningState = transition.running;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        LoopingAnimation animation = (LoopingAnimation) items[i];
                        if (!animation.finished) {
                            animation.owner.restarting.setValue(Boolean.FALSE);
                            // A reset animation takes the current elapsed time as its offset, so
                            // its own play time starts at 0 on this frame.
                            if (animation.needsReset) {
                                animation.needsReset = false;
                                animation.startOffset = elapsed;
                            }
                            long playTimeOfAnimation = elapsed - animation.startOffset;
                            Object current = animation.animation.valueAt(playTimeOfAnimation);
                            animation.value.setValue(current);
                            animation.finished = animation.animation.isFinishedAt(playTimeOfAnimation);
                        }
                        // This check runs after the update, so an animation that finishes on this
                        // frame counts as finished. running becomes false only when every
                        // animation is finished, including ones that finished earlier.
                        if (!animation.finished) {
                            allFinished = false;
                        }
                    }
                    runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return UnitValue.INSTANCE;
            // Kind 4 registers thirteen named routes on the graph builder, each wrapping its
            // screen content in a ComposableBlock with its own numeric key.
            case 4:
                AppModel model = (AppModel) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                Context context2 = (Context) this.third;
                PlayersCallback playersCallback = (PlayersCallback) this.fourth;
                GraphBuilder graph = (GraphBuilder) obj;
                graph.getClass();
                Notation.destination(graph, "menu", new ComposableBlock(-1717633915, true, new MenuScreen(model, navigator, context2)));
                Notation.destination(graph, "settings", new ComposableBlock(1441937006, true, new BasicScreen(3, navigator)));
                Notation.destination(graph, "licenses", new ComposableBlock(1227107853, true, new BasicScreen(4, navigator)));
                Notation.destination(graph, "permissions", new ComposableBlock(1012278700, true, new BasicScreen(5, navigator)));
                Notation.destination(graph, "appearance", new ComposableBlock(797449547, true, new BasicScreen(0, navigator)));
                Notation.destination(graph, "account", new ComposableBlock(582620394, true, new BasicScreen(1, navigator)));
                Notation.destination(graph, "friends", new ComposableBlock(367791241, true, new ScreenWithArgs(playersCallback, navigator, 4)));
                Notation.destination(graph, "vsAiSetup", new ComposableBlock(152962088, true, new ScreenWithArgs(navigator, model, 0)));
                Notation.destination(graph, "game", new ComposableBlock(-61867065, true, new ScreenWithArgs(model, navigator, 1)));
                Notation.destination(graph, "puzzleSolve", new ComposableBlock(-276696218, true, new ScreenWithArgs(model, navigator, 2)));
                Notation.destination(graph, "vsPlayerChoice", new ComposableBlock(973601530, true, new BasicScreen(2, navigator)));
                Notation.destination(graph, "localPlaySetup", new ComposableBlock(758772377, true, new ScreenWithArgs(navigator, model, 3)));
                Notation.destination(graph, "connectionNearby", new ComposableBlock(543943224, true, new NearbyScreen(playersCallback, model, navigator, context2)));
                return UnitValue.INSTANCE;
            // Kind 5 is a form of kind 2 that ignores near-zero deltas and checks a stop condition
            // against the distance scrolled so far.
            case 5:
                FloatHolder accumulated = (FloatHolder) this.first;
                ScrollLogic scrollLogic = (ScrollLogic) this.second;
                ScrollTarget scrollTarget = (ScrollTarget) this.third;
                StopCondition shouldStop = (StopCondition) this.fourth;
                AnimScope animScope2 = (AnimScope) obj;
                ValueCell currentValue = animScope2.currentValue;
                Subscription onCancel = animScope2.onCancel;
                ValueCell running = animScope2.running;
                float delta2 = ((Number) currentValue.getValue()).floatValue() - accumulated.value;
                if (!FloatMath.isNearZero(delta2)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!FloatMath.isNearZero(delta2 - scrollLogic.performScroll(scrollTarget, delta2))) {
                        running.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return UnitValue.INSTANCE;
                    }
                    // accumulated advances only when the scroll took the whole delta. Example:
                    // accumulated 40 and a current value of 50 give a delta of 10. If
                    // performScroll consumes 10, accumulated becomes 50 and shouldStop is asked
                    // about 50.
                    accumulated.value += delta2;
                }
                // The stop condition is also checked on frames with no movement, so a condition
                // that is already met ends the animation.
                if ((Boolean) shouldStop.invoke(accumulated.value)) {
                    running.setValue(Boolean.FALSE);
                    onCancel.invoke();
                }
                return UnitValue.INSTANCE;
            // Kind 6 sets navigated to true before calling navigate, so the flag is already set if
            // navigate throws.
            case 6:
                BooleanHolder navigated = (BooleanHolder) this.first;
                DestinationNavigator destinationNavigator = (DestinationNavigator) this.second;
                NavTarget navTarget = (NavTarget) this.third;
                Bundle bundle = (Bundle) this.fourth;
                BackStackEntry entry = (BackStackEntry) obj;
                entry.getClass();
                navigated.value = true;
                destinationNavigator.navigate(navTarget, bundle, entry, Defaults.EMPTY);
                return UnitValue.INSTANCE;
            // The default branch, which kind 7 reaches, switches the background service on or off
            // according to the Boolean passed in.
            default:
                SettingsStore settings = (SettingsStore) this.first;
                Context context3 = (Context) this.third;
                Subscription requestPermission = (Subscription) this.fourth;
                State state3 = (State) this.second;
                Boolean enabled = (Boolean) obj;
                boolean backgroundEnabled = enabled.booleanValue();
                // The UI state and the "background" preference are written before any permission
                // check, so the stored choice is true even when the service is not started below.
                state3.setValue(enabled);
                settings.prefs.edit().putBoolean("background", backgroundEnabled).apply();
                if (backgroundEnabled) {
                    // On Android 13 and newer, missing notification permission runs
                    // requestPermission and returns without starting the service.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        List permissions = PermissionChecks.REQUIRED;
                        if (!PermissionChecks.allGranted(context3, Lists.listOf("android.permission.POST_NOTIFICATIONS"))) {
                            requestPermission.invoke();
                            return UnitValue.INSTANCE;
                        }
                    }
                    int notificationId = PresenceService.NOTIFICATION_ID;
                    Intent intent = new Intent(context3, PresenceService.class);
                    // Any Throwable from starting the foreground service is caught and ignored,
                    // and the saved preference stays as written.
                    try {
                        context3.startForegroundService(intent);
                    } catch (Throwable ignored) {
                    }
                } else {
                    int notificationId = PresenceService.NOTIFICATION_ID;
                    try {
                        // Stopping also swallows any Throwable, so a failed stop still leaves the
                        // preference false.
                        context3.stopService(new Intent(context3, PresenceService.class));
                    } catch (Throwable ignored) {
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
