// Stand-in for the UI toolkit's clickable pointer handler: a tap runs the latest callbacks' onClick.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final ScopeHandle scope;
    public final MutableValueState pressState;
    public final InteractionHolder interactions;
    public final ReadableState callbacks;

    public PointerHandler(ScopeHandle scope, MutableValueState pressState, InteractionHolder interactions, ReadableState callbacks) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.callbacks = callbacks;
    }

    @Override
    public void onTap(float x, float y, int width, int height) {
        // The tap position and size are ignored, and no press interaction goes to interactions,
        // unlike Compose's clickable, which emits press and release interactions.
        this.pressState.setValue(null);
        ((GestureCallbacks) this.callbacks.getValue()).onClick.invoke();
    }
}
