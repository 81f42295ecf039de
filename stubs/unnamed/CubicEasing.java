// Stand-in for the toolkit's cubic-bezier easing through (0,0), (a,b), (c,d), (1,1).
package unnamed;

public final class CubicEasing implements EasingCurve {
    public final float a, b, c, d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        float lo = 0f, hi = 1f;
        // Twenty-four halvings of t make the result an approximation, good to about 2^-24 in t.
        for (int i = 0; i < 24; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) lo = mid; else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}
