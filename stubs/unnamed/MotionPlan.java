// Stand-in for the UI toolkit's animation plan toward a target (compile-only).
package unnamed;

public class MotionPlan {
    public Object target;
}
