// Stand-in for the toolkit's painter: something drawn into a draw scope box, with an intrinsic size (packed floats, px).
package unnamed;

public abstract class Painter {
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;
    /** The insets painter's marker and slots (compile-only: no slots are registered). */
    public static final Marker marker = new Marker() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };
    public static final java.util.List<Slot> slots = new java.util.ArrayList<>();

    /** The insets painter's side drawing: records the side's segment as an inset of the scope (compile-only). */
    public static void draw(InsetDrawScope scope, Object side, Object segment, int width, int height) {
        if (side != null && segment instanceof Number) {
            scope.setInset(side, ((Number) segment).intValue());
        }
    }

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawNodeScope scope);
}
