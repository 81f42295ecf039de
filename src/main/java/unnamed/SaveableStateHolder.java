package unnamed;

import java.util.Map;

/**
 * Gives each key its own saveable registry, restored from savedValues.
 */
public final class SaveableStateHolder {
    public static final x90 saver = new x90(20, new qk(27), new yt0(12));
    public final Map savedValues;
    public final pm0 registryHolder;
    public final zp0 saveHandler;
    public a41 lastEntry;

    public SaveableStateHolder(Map map) {
        this.savedValues = map;
        long[] emptyKeys = a51.a;
        this.registryHolder = new pm0();
        this.saveHandler = new zp0(4, this);
    }

    public final void saveableContent(Object key, rl content, d50 composer, int changed) {
        composer.X(533563200);
        // Bit pairs per parameter: 4/2 mark key changed, 32/16 content, 256/128 this; 146 means
        // all three unchanged.
        int flags = (composer.h(key) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composer.h(this) ? 256 : 128;
        }
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            // A group with key 207 but another key is being moved; its index is recorded so the
            // composer can re-key it.
            if (!composer.R && composer.G.g() == 207 && !lb0.v(composer.G.f(), key) && composer.z < 0) {
                composer.z = composer.G.g;
                composer.y = true;
            }
            composer.S(207, 0, null, key);
            Object remembered = composer.L();
            h01 empty = xm.a;
            if (remembered == empty) {
                zp0 canBeSaved = this.saveHandler;
                // Keys that cannot go into a Bundle are rejected and the body is not composed.
                if (!((Boolean) canBeSaved.i(key)).booleanValue()) {
                    dc.h("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map restored = (Map) this.savedValues.get(key);
                qc1 registryLocal = c41.a;
                b41 registry = new b41(restored, canBeSaved);
                d41 entry = new d41(registry);
                composer.f0(entry);
                remembered = entry;
            }
            d41 entry = (d41) remembered;
            // Provides the entry as both the registry and the second local to content.
            f01[] provided = {c41.a.a(entry), gh0.a.a(entry)};
            jn.b(provided, content, composer, (flags & 112) | 8);
            boolean inputsChanged = composer.h(this) | composer.h(key) | composer.h(entry);
            Object effect = composer.L();
            // The effect is rebuilt when holder, key or entry changes, tying registration to this
            // key.
            if (inputsChanged || effect == empty) {
                effect = new c9(this, key, entry, 11);
                composer.f0(effect);
            }
            nr1.c(am1.a, (j30) effect, composer);
            // Ends the move tracking once the group index it began at is reached again.
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.q(false);
        }
        else {
            composer.R();
        }
        r01 scope = composer.s();
        if (scope != null) {
            // Recomposition reruns this method with the same arguments.
            scope.d = new u7(this, key, content, changed, 8);
        }
    }
}
