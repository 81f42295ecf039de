// Stand-in for the UI toolkit's span-style encoder (compile-only): writes into its parcel.
package unnamed;

import android.os.Parcel;

public final class EncodeHelper {
    public final int kind;
    public Object parcel;

    public EncodeHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A text unit: its packed value. */
    public void encodeTextUnit(long unit) {
        ((Parcel) parcel).writeLong(unit);
    }
}
