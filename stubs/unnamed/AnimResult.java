// Stand-in for the UI toolkit's result of an animation: its end state and reason (compile-only).
package unnamed;

public final class AnimResult {
    public final AnimState endState;
    public final EndReason endReason;

    public AnimResult(AnimState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
