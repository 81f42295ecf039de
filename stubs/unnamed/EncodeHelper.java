// Stand-in for the UI toolkit's span-style encoder (compile-only): writes into the Parcel g.
package unnamed;

import android.os.Parcel;

public final class EncodeHelper {
    public final int kind;
    public Object g;

    public EncodeHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    public void encodeByte(byte value) {
        ((Parcel) g).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) g).writeFloat(value);
    }

    /** A text unit: its packed value. */
    public void encodeTextUnit(long unit) {
        ((Parcel) g).writeLong(unit);
    }
}
