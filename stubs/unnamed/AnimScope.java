// Stand-in for the UI toolkit's animation scope (compile-only): value, velocity, converter, running flag and cancel.
package unnamed;

public class AnimScope {
    public ValueCell currentValue;
    public Object velocity;
    public VectorConverter converter;
    public ValueCell running;
    public Subscription onCancel;

    /** Converts a value to and from its animation vector. */
    public static class VectorConverter {
        public UnaryFunction toVector;
        public UnaryFunction fromVector;
    }
}
