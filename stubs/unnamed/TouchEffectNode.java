// Stand-in for the UI toolkit's touch-driven effect node: a job handling the touch events of its channel (compile-only).
package unnamed;

public class TouchEffectNode {
    public TaskHandle job;
    public final MessageChannel events = new MessageChannel();
    public Density density;
    public ScrollState scrollState;

    public static Object handleEvent(TouchEffectNode node, ScrollState scrollState, TouchEvent event, float slop, float step, Continuation continuation) {
        scrollState.dispatchRawDelta(event.delta);
        return UnitValue.INSTANCE;
    }
}
