// Stand-in for the UI toolkit's four (and four secondary) Android edge effects of a container, made on first use (compile-only).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final Context context;
    public final int color;
    public long size;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect topSecondary;
    public EdgeEffect bottomSecondary;
    public EdgeEffect leftSecondary;
    public EdgeEffect rightSecondary;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && EdgeEffectApi31.getDistance(effect) != 0.0f;
    }

    /**
     * Each effect gets the packed size (width in the high 32 bits, height in the low) only when
     * made; unlike the toolkit's wrapper, this stub never resizes effects already made.
     */
    private EdgeEffect create() {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(color);
        effect.setSize((int) (size >> 32), (int) size);
        return effect;
    }

    public EdgeEffect obtainTop() {
        if (top == null) {
            top = create();
        }
        return top;
    }

    public EdgeEffect obtainBottom() {
        if (bottom == null) {
            bottom = create();
        }
        return bottom;
    }

    public EdgeEffect obtainLeft() {
        if (left == null) {
            left = create();
        }
        return left;
    }

    public EdgeEffect obtainRight() {
        if (right == null) {
            right = create();
        }
        return right;
    }
}
