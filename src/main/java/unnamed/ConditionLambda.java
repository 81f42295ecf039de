package unnamed;

import android.os.Bundle;

public final class ConditionLambda implements j30 {
    public final int tag;
    public final l11 target;

    public ConditionLambda(int tag, l11 target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Each tag is a visitor predicate; returning false stops the walk, and matches are stored in
     * target.f.
     */
    @Override
    public final Object i(Object obj) {
        int tag = this.tag;
        l11 target = this.target;
        boolean result = true;
        switch (tag) {
            case 0:
                target.f = (n10) obj;
                return Boolean.TRUE;
            case 1:
                m50 node = (m50) obj;
                // The first node whose key is "waiting" is captured and the walk stops.
                if (lb0.v(node.p0(), "waiting")) {
                    target.f = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 2:
                t70 candidate = (t70) obj;
                Object current = target.f;
                // Only the first candidate with v set is kept; later ones leave target.f
                // unchanged, and the walk never stops.
                if (current == null && candidate.v) {
                    target.f = candidate;
                    return Boolean.TRUE;
                }
                if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            case 3:
                String key = (String) obj;
                key.getClass();
                Object bundle = target.f;
                // Returns false when the bundle already has the key; a null bundle allows any key.
                if (bundle != null && ((Bundle) bundle).containsKey(key)) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                pk0 element = (pk0) ((vk1) obj);
                if (element.f.s) {
                    target.f = element;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
